// Stand-in for Bewitchment's RitualFunction: what a ritual does each tick while it runs.
package moriyashiine.bewitchment.api.registry;

import java.util.function.Predicate;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2396;

public class RitualFunction {
    public RitualFunction(class_2396<?> startParticle, Predicate<class_1309> sacrifice) {
    }

    public void tick(class_1937 world, class_2338 glyphPos, class_2338 effectivePos, boolean catFamiliar) {
    }
}
