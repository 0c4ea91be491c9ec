package dev.obvomex.aitremixed.mixin.adastra;

import earth.terrarium.adastra.api.planets.Planet;
import earth.terrarium.adastra.api.planets.PlanetApi;
import earth.terrarium.adastra.common.systems.OxygenApiImpl;

import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(OxygenApiImpl.class)
public class FixOxygenPlanetCheck {

    /**
     * Always cancels the original. A level with no planet (null) counts as having oxygen. A planet
     * has oxygen only if oxygen() is true.
     */
    @Inject(method = "hasOxygen(Lnet/minecraft/world/level/Level;)Z", at = @At("HEAD"), cancellable = true)
    public void hasOxygen(class_1937 level, CallbackInfoReturnable<Boolean> cir) {
        Planet planet = PlanetApi.API.getPlanet(level);
        cir.setReturnValue(planet == null || planet.oxygen());
    }
}
