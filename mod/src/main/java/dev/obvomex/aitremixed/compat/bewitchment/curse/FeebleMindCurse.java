/*
 * Greater curse. Its tick gives the target a new class_1293 through method_6092 for
 * HexCastingCompat's FEEBLE_MIND with the arguments (40, 0, false, false), renewed on every call
 * while the curse ticks.
 */
package dev.obvomex.aitremixed.compat.bewitchment.curse;

import dev.obvomex.aitremixed.compat.hexcasting.HexCastingCompat;

import moriyashiine.bewitchment.api.registry.Curse;

import net.minecraft.class_1293;
import net.minecraft.class_1309;

public class FeebleMindCurse extends Curse {

    public FeebleMindCurse() {
        super(Type.GREATER);
    }

    @Override
    public void tick(class_1309 target) {
        target.method_6092(new class_1293(HexCastingCompat.Effects.FEEBLE_MIND, 40, 0, false, false));
    }
}
