/*
 * Blocks new curses on an entity that carries Warding Evil above amplifier 0, by cancelling
 * addCurse before its body runs.
 */
package dev.obvomex.aitremixed.mixin.bewitchment;

import dev.obvomex.aitremixed.compat.bewitchment.BewitchmentCompat;

import moriyashiine.bewitchment.api.component.CursesComponent;
import moriyashiine.bewitchment.api.registry.Curse;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CursesComponent.class)
public class CursesComponentMixin {

    /**
     * The entity that the curses component belongs to.
     */
    @Shadow @Final private class_1309 obj;

    @Inject(method = "addCurse", at = @At("HEAD"), remap = false, cancellable = true)
    public void addCurse(Curse.Instance instance, CallbackInfo ci) {
        // The presence check comes first, so method_6112 is read only when the effect exists; at
        // amplifier 0 the curse is still added.
        if (obj.method_6059(BewitchmentCompat.Effects.WARDING_EVIL) &&
                obj.method_6112(BewitchmentCompat.Effects.WARDING_EVIL).method_5578() > 0) {
            ci.cancel();
        }
    }
}
