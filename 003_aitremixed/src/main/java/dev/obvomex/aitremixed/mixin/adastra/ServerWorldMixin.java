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

    /**
     * Per-level cache, filled lazily by aitr$getPlanet.
     */
    @Unique
    private Planet planet;

    @Override
    @Nullable
    public Planet aitr$getPlanet() {
        // Only a non-null result is kept. A level with no planet repeats the PlanetApi lookup on
        // every call.
        return planet == null ? planet = PlanetApi.API.getPlanet(((class_3218) (Object) this).method_27983()) : planet;
    }

    @Override
    public boolean aitr$isPlanet() {
        return aitr$getPlanet() != null;
    }
}
