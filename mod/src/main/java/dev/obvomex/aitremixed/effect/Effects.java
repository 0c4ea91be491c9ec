/*
 * Registers status effects in the vanilla status-effect registry under Remixed ids while the
 * static fields initialize. The empty init lets callers load the class and so trigger that
 * registration.
 */
package dev.obvomex.aitremixed.effect;

import dev.obvomex.aitremixed.Remixed;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class Effects {

    public static DimensionLockEffect DIM_LOCK = register("dim_lock", new DimensionLockEffect());

    public static void init() { }

    public static <T extends class_1291> T register(String path, T effect) {
        class_2378.method_10230(class_7923.field_41174, Remixed.id(path), effect);
        return effect;
    }
}
