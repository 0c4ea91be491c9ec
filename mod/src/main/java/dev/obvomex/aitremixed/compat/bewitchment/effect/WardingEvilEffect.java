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
 * Status effect that strips a player's magic and transformation. Entities that are not players are
 * left unchanged.
 */
public class WardingEvilEffect extends class_1291 {

    public WardingEvilEffect() {
        super(class_4081.field_18272, 0xEE27F5);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Runs the update on every tick while the effect lasts.
        return true;
    }

    @Override
    public void method_5572(class_1309 livingEntity, int amplifier) {
        if (livingEntity instanceof class_1657 player) {
            MagicComponent magicComp = BWComponents.MAGIC_COMPONENT.get(player);

            // Magic of 5 or less is kept. Anything above 5 drops straight to 0, not to 5.
            if (magicComp.getMagic() > 5)
                magicComp.setMagic(0);

            TransformationComponent transComp = BWComponents.TRANSFORMATION_COMPONENT.get(player);

            // The alternate form is cleared before the transformation is reset to human. Both checks
            // only write when the state differs, so a plain human player is left unchanged.
            if (transComp.isAlternateForm())
                transComp.setAlternateForm(false);

            if (transComp.getTransformation() != BWTransformations.HUMAN)
                transComp.setTransformation(BWTransformations.HUMAN);
        }
    }

    /**
     * Left empty, so instant application runs nothing.
     */
    @Override
    public void method_5564(@Nullable class_1297 source, @Nullable class_1297 attacker, class_1309 target, int amplifier, double damage) {

    }
}
