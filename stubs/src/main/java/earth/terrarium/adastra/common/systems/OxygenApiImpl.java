// Stand-in for Ad Astra's OxygenApiImpl: whether a world has oxygen.
package earth.terrarium.adastra.common.systems;

import earth.terrarium.adastra.api.planets.Planet;
import earth.terrarium.adastra.api.planets.PlanetApi;
import net.minecraft.class_1937;

public class OxygenApiImpl {
    public boolean hasOxygen(class_1937 level) {
        Planet planet = PlanetApi.API.getPlanet(level);
        return planet == null || planet.oxygen();
    }
}
