/*
 * Marker status effect for a dimension lock, with no per-tick or instant behaviour. isLocked
 * reports whether an entity holding the effect is being sent to a world other than the one it is
 * in. notify shows a player a translated message in the action bar rather than in chat, because of
 * the true overlay flag.
 */
package dev.obvomex.aitremixed.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4081;

import org.jetbrains.annotations.Nullable;

public class DimensionLockEffect extends class_1291 {

    protected DimensionLockEffect() {
        super(class_4081.field_18273, 0xEE27F5);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    @Override
    public void method_5572(class_1309 livingEntity, int amplifier) { }

    @Override
    public void method_5564(@Nullable class_1297 source, @Nullable class_1297 indirectSource, class_1309 livingEntity, int amplifier, double health) { }

    public static void notify(class_3222 player) {
        player.method_7353(class_2561.method_43471("effect.aitremixed.dim_lock.notify"), true);
    }

    /**
     * Worlds are compared by reference. The result is true only when the target is another world
     * and the entity has DIM_LOCK. For example, a locked entity whose target is its own world gets
     * false.
     */
    public static boolean isLocked(class_1309 living, class_3218 target) {
        return living.method_37908() != target && living.method_6059(Effects.DIM_LOCK);
    }

    /**
     * Entities that are not living cannot carry effects, so this overload returns false for them.
     */
    public static boolean isLocked(class_1297 entity, class_3218 target) {
        return entity instanceof class_1309 living && isLocked(living, target);
    }
}
