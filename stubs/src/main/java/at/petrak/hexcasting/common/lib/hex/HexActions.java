// Stand-in for Hex Casting's HexActions: the registry of pattern actions.
package at.petrak.hexcasting.common.lib.hex;

import at.petrak.hexcasting.api.casting.ActionRegistryEntry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class HexActions {
    public static final class_2378<ActionRegistryEntry> REGISTRY = new class_2378<>(class_5321.method_29180(new class_2960("hexcasting", "action")));
}
