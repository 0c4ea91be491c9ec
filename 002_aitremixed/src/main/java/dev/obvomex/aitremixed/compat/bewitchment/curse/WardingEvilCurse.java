package dev.obvomex.aitremixed.compat.bewitchment.curse;

import moriyashiine.bewitchment.api.component.MagicComponent;
import moriyashiine.bewitchment.api.component.TransformationComponent;
import moriyashiine.bewitchment.api.registry.Curse;
import moriyashiine.bewitchment.common.registry.BWComponents;
import moriyashiine.bewitchment.common.registry.BWTransformations;

import net.minecraft.class_1309;
import net.minecraft.class_1657;

public class WardingEvilCurse extends Curse {

    public WardingEvilCurse() {
        super(Type.GREATER);
    }

    @Override
    public void tick(class_1309 target) {
        // Only players have the magic and transformation components read below; other entities are
        // left untouched.
        if (!(target instanceof class_1657 player)) return;

        MagicComponent magicComp = BWComponents.MAGIC_COMPONENT.get(player);

        // Magic of 5 or less is kept; anything higher drops straight to 0 on each tick.
        if (magicComp.getMagic() > 5) {
            magicComp.setMagic(0);
        }

        TransformationComponent transComp = BWComponents.TRANSFORMATION_COMPONENT.get(player);

        if (transComp.isAlternateForm()) {
            transComp.setAlternateForm(false);
        }

        // Any non-human transformation is forced back to HUMAN while cursed.
        if (transComp.getTransformation() != BWTransformations.HUMAN) {
            transComp.setTransformation(BWTransformations.HUMAN);
        }
    }
}
