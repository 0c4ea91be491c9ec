// Stand-in for Bewitchment's component keys: each entity gets one component per key, made on first use.
package moriyashiine.bewitchment.common.registry;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;
import moriyashiine.bewitchment.api.component.CursesComponent;
import moriyashiine.bewitchment.api.component.MagicComponent;
import moriyashiine.bewitchment.api.component.TransformationComponent;
import net.minecraft.class_1309;

public class BWComponents {
    public static final Key<MagicComponent> MAGIC_COMPONENT = new Key<>(o -> new MagicComponent());
    public static final Key<TransformationComponent> TRANSFORMATION_COMPONENT = new Key<>(o -> new TransformationComponent());
    public static final Key<CursesComponent> CURSES_COMPONENT = new Key<>(o -> new CursesComponent((class_1309) o));

    public static class Key<C> {
        private final Map<Object, C> components = new WeakHashMap<>();
        private final Function<Object, C> factory;

        public Key(Function<Object, C> factory) {
            this.factory = factory;
        }

        /**
         * Makes a component for any object on its first call; Cardinal Components'
         * ComponentKey.get throws for a provider that lacks the component.
         */
        public synchronized C get(Object provider) {
            return components.computeIfAbsent(provider, factory);
        }
    }
}
