// Stand-in for Bewitchment's particle types.
package moriyashiine.bewitchment.common.registry;

import net.minecraft.class_2396;

public class BWParticleTypes {
    public static final class_2396<?> INCENSE_SMOKE = new class_2396<>();
}
