/*
 * Exposes an optional Ad Astra Planet together with an initialization flag. aitr$isPlanet is true
 * only when a planet is present.
 */
package dev.obvomex.aitremixed.mixinterface;

import earth.terrarium.adastra.api.planets.Planet;

import org.jetbrains.annotations.Nullable;

public interface AdAstraPlanet {

    @Nullable Planet aitr$getPlanet();
    default boolean aitr$isPlanet() { return aitr$getPlanet() != null; }

    void aitr$init();
    boolean aitr$initialized();
}
