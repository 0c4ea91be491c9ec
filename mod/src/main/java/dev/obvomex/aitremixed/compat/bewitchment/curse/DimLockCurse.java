/*
 * Lesser Bewitchment curse that, whenever it ticks, gives its target a hidden dimension-lock
 * status effect.
 */
package dev.obvomex.aitremixed.compat.bewitchment.curse;

import dev.obvomex.aitremixed.effect.Effects;

import moriyashiine.bewitchment.api.registry.Curse;

import net.minecraft.class_1293;
import net.minecraft.class_1309;

public class DimLockCurse extends Curse {

    public DimLockCurse() {
        super(Type.LESSER);
    }

    @Override
    public void tick(class_1309 target) {
        // Each call reapplies a 40-tick (two-second) instance, so the lock lapses about two
        // seconds after the curse stops ticking; the two false flags mean non-ambient and no
        // particles.
        target.method_6092(new class_1293(Effects.DIM_LOCK, 40, 0, false, false));
    }
}
