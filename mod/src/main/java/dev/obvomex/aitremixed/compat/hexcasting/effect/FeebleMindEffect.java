/*
 * Defines the feeble-mind status effect and the checks other code uses to gate hex casting on it.
 * The constructor attaches a modifier of 1.0 on HexxyAttributesMod.FEEBLE_MIND, keyed by
 * ATTRIBUTE_ID, and the effect does no per-tick work. canCast and cantUseHex both read the
 * entity's instance through getInstance and are exact opposites: only an instance at amplifier 0
 * blocks.
 */
package dev.obvomex.aitremixed.compat.hexcasting.effect;

import dev.obvomex.aitremixed.compat.hexcasting.HexCastingCompat;

import java.util.Optional;
import java.util.UUID;

import net.just_s.HexxyAttributesMod;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_4081;

import org.jetbrains.annotations.Nullable;

public class FeebleMindEffect extends class_1291 {

    public static final UUID ATTRIBUTE_ID = UUID.fromString("2d50e23e-93c5-4109-a146-bc29cc889408");

    public FeebleMindEffect() {
        super(class_4081.field_18272, 0xEE27F5);
        this.method_5566(HexxyAttributesMod.FEEBLE_MIND, ATTRIBUTE_ID.toString(), 1.0, class_1322.class_1323.field_6328);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    @Override
    public void method_5572(class_1309 livingEntity, int amplifier) {
    }

    @Override
    public void method_5564(@Nullable class_1297 source, @Nullable class_1297 attacker, class_1309 target, int amplifier, double damage) {

    }

    /**
     * Example: no effect or a null entity gives true, amplifier 0 gives false, and amplifier 1
     * gives true.
     */
    public static boolean canCast(@Nullable class_1309 living) {
        return FeebleMindEffect.getInstance(living)
                .map(effect -> effect.method_5578() != 0)
                .orElse(true);
    }

    public static boolean cantUseHex(@Nullable class_1309 living) {
        return FeebleMindEffect.getInstance(living)
                .map(effect -> effect.method_5578() == 0)
                .orElse(false);
    }

    /**
     * Wraps the result of method_6112 so that a missing effect becomes an empty Optional.
     */
    private static Optional<class_1293> getInstance(@Nullable class_1309 living) {
        if (living == null)
            return Optional.empty();

        return Optional.ofNullable(living.method_6112(HexCastingCompat.Effects.FEEBLE_MIND));
    }
}
