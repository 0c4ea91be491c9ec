// Stand-in for Bewitchment's registries of curses and ritual functions.
package moriyashiine.bewitchment.common.registry;

import moriyashiine.bewitchment.api.registry.Curse;
import moriyashiine.bewitchment.api.registry.RitualFunction;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class BWRegistries {
    public static final class_2378<Curse> CURSE = new class_2378<>(class_5321.method_29180(new class_2960("bewitchment", "curse")));
    public static final class_2378<RitualFunction> RITUAL_FUNCTION = new class_2378<>(class_5321.method_29180(new class_2960("bewitchment", "ritual_function")));
}
