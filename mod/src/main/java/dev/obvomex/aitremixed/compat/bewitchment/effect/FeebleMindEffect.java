/*
 * Status effect whose only influence is an attribute modifier: while it is active it adds a
 * modifier of 1 to HexxyAttributesMod's FEEBLE_MIND attribute. It does nothing per tick or on
 * instant application.
 */
package dev.obvomex.aitremixed.compat.bewitchment.effect;

import java.util.UUID;

import net.just_s.HexxyAttributesMod;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_4081;

import org.jetbrains.annotations.Nullable;

public class FeebleMindEffect extends class_1291 {

    /**
     * Fixed id so the modifier this effect adds can be matched and removed by the same UUID when
     * the effect ends.
     */
    public static final UUID ATTRIBUTE_ID = UUID.fromString("2d50e23e-93c5-4109-a146-bc29cc889408");

    public FeebleMindEffect() {
        super(class_4081.field_18272, 0xEE27F5);

        this.method_5566(HexxyAttributesMod.FEEBLE_MIND, ATTRIBUTE_ID.toString(), 1, class_1322.class_1323.field_6328);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    @Override
    public void method_5572(class_1309 livingEntity, int amplifier) { }

    @Override
    public void method_5564(@Nullable class_1297 source, @Nullable class_1297 indirectSource, class_1309 livingEntity, int amplifier, double health) { }
}
