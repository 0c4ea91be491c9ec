/*
 * Replaces Ad Astra's per-level oxygen check for server levels with an answer taken from the
 * level's planet. Other level types fall through to the original method.
 */
package dev.obvomex.aitremixed.mixin.adastra;

import earth.terrarium.adastra.api.planets.Planet;
import earth.terrarium.adastra.api.planets.PlanetApi;
import earth.terrarium.adastra.common.systems.OxygenApiImpl;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_8144;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(OxygenApiImpl.class)
public class FixOxygenPlanetCheck {

    @Inject(method = "hasOxygen(Lnet/minecraft/world/level/Level;)Z", at = @At("HEAD"), cancellable = true)
    public void hasOxygen(class_1937 level, CallbackInfoReturnable<Boolean> cir) {
        if (level instanceof class_3218 serverLevel) {
            // When the planet lookup gives null, the default true is returned, so non-planet
            // levels have oxygen; otherwise the planet's oxygen flag decides.
            cir.setReturnValue(class_8144.method_49078(PlanetApi.API.getPlanet(serverLevel), Planet::oxygen, true));
        }
    }
}
