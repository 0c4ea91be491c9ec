package dev.obvomex.aitremixed.compat.bewitchment.effect;

import moriyashiine.bewitchment.api.component.MagicComponent;
import moriyashiine.bewitchment.api.component.TransformationComponent;
import moriyashiine.bewitchment.common.registry.BWComponents;
import moriyashiine.bewitchment.common.registry.BWTransformations;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

import org.jetbrains.annotations.Nullable;

/**
 * While active, this strips a player's stored magic and any Bewitchment transformation.
 * Non-players are left untouched.
 */
public class WardingEvilEffect extends class_1291 {

    public WardingEvilEffect() {
        super(class_4081.field_18272, 0xEE27F5);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    @Override
    public void method_5572(class_1309 livingEntity, int amplifier) {
        if (!(livingEntity instanceof class_1657 player)) return;

        MagicComponent magicComp = BWComponents.MAGIC_COMPONENT.get(player);
        // Magic above 5 is reset to 0. Values from 0 to 5 are kept.
        if (magicComp.getMagic() > 5) {
            magicComp.setMagic(0);
        }

        TransformationComponent transComp = BWComponents.TRANSFORMATION_COMPONENT.get(player);

        // Both checks only write when the state differs, so a plain human player is left
        // unchanged.
        if (transComp.isAlternateForm()) {
            transComp.setAlternateForm(false);
        }

        if (transComp.getTransformation() != BWTransformations.HUMAN) {
            transComp.setTransformation(BWTransformations.HUMAN);
        }
    }

    @Override
    public void method_5564(@Nullable class_1297 source, @Nullable class_1297 indirectSource, class_1309 livingEntity, int amplifier, double health) {}
}
