package dev.obvomex.aitremixed.mixin.adastra;

import dev.obvomex.aitremixed.mixinterface.AdAstraPlanet;

import earth.terrarium.adastra.api.planets.Planet;
import earth.terrarium.adastra.common.planets.PlanetApiImpl;

import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Levels that implement AdAstraPlanet answer from their own cached planet. All other levels fall
 * through to Ad Astra's lookup.
 */
@Mixin(PlanetApiImpl.class)
public class FastPlanetImpl {

    /**
     * Returns the planet cached on the world and looks it up only on the first call; other level
     * types run the original method. A null planet is passed through as the result.
     */
    @Inject(method = "getPlanet(Lnet/minecraft/world/level/Level;)Learth/terrarium/adastra/api/planets/Planet;", at = @At("HEAD"), cancellable = true)
    public void getPlanet(class_1937 level, CallbackInfoReturnable<Planet> cir) {
        if (level instanceof AdAstraPlanet aap) {
            if (!aap.aitr$initialized()) aap.aitr$init();
            cir.setReturnValue(aap.aitr$getPlanet());
        }
    }

    @Inject(method = "isPlanet(Lnet/minecraft/world/level/Level;)Z", at = @At("HEAD"), cancellable = true)
    public void isPlanet(class_1937 level, CallbackInfoReturnable<Boolean> cir) {
        // Uses the same lazy cache as getPlanet, so the first call of either one runs the lookup.
        if (level instanceof AdAstraPlanet aap) {
            if (!aap.aitr$initialized()) aap.aitr$init();
            cir.setReturnValue(aap.aitr$isPlanet());
        }
    }
}
