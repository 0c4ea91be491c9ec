// Stand-in for Bewitchment's RitualFunction: what a ritual does each tick while it runs.
package moriyashiine.bewitchment.api.registry;

import java.util.function.Predicate;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2396;

public class RitualFunction {
    public final class_2396<?> startParticle;
    public final Predicate<class_1309> sacrifice;

    public RitualFunction(class_2396<?> startParticle, Predicate<class_1309> sacrifice) {
        this.startParticle = startParticle;
        this.sacrifice = sacrifice;
    }

    public void tick(class_1937 world, class_2338 glyphPos, class_2338 effectivePos, boolean catFamiliar) {
    }
}
