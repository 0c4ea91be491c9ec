// Stand-in for Hexical's CastingUtils: whether a player is enlightened.
package miyucomics.hexical.utils;

import net.minecraft.class_3222;

public class CastingUtils {
    public static boolean isEnlightened(class_3222 player) { return player.method_5752().contains("enlightened"); }
}
