/*
 * Adds a cached Ad Astra planet and an initialized flag to each server world. aitr$init looks the
 * planet up once and sets the flag, so a null result is cached too rather than retried.
 */
package dev.obvomex.aitremixed.mixin.adastra;

import dev.obvomex.aitremixed.mixinterface.AdAstraPlanet;

import earth.terrarium.adastra.api.planets.Planet;
import earth.terrarium.adastra.api.planets.PlanetApi;

import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_3218.class)
public class ServerWorldMixin implements AdAstraPlanet {

    @Unique private Planet planet;
    /**
     * Kept apart from planet because null is a valid cached result meaning the world is no planet.
     */
    @Unique private boolean init;

    public @Nullable Planet aitr$getPlanet() {
        return this.planet;
    }

    public void aitr$init() {
        this.init = true;
        // Looks the planet up by the world's registry key, an overload the level-based hook in
        // FastPlanetImpl does not intercept, so it does not re-enter this cache.
        this.planet = PlanetApi.API.getPlanet(((class_3218) (Object) this).method_27983());
    }

    public boolean aitr$initialized() {
        return this.init;
    }
}
