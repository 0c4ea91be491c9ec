package dev.obvomex.aitremixed.compat.bewitchment.curse;

import dev.obvomex.aitremixed.compat.bewitchment.BewitchmentCompat;

import moriyashiine.bewitchment.api.registry.Curse;

import net.minecraft.class_1293;
import net.minecraft.class_1309;

public class FeebleMindCurse extends Curse {

    public FeebleMindCurse() {
        super(Type.GREATER);
    }

    @Override
    public void tick(class_1309 target) {
        // Reapplied on every curse tick with duration 40, so the effect lapses soon after the
        // curse ends.
        target.method_6092(new class_1293(BewitchmentCompat.Effects.FEEBLE_MIND, 40, 0, false, false));
    }
}
