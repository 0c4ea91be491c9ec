// Stand-in for Ad Astra's PlanetApi: planet lookup by world or dimension.
package earth.terrarium.adastra.api.planets;

import earth.terrarium.adastra.common.planets.PlanetApiImpl;
import net.minecraft.class_1937;
import net.minecraft.class_5321;
import org.jetbrains.annotations.Nullable;

public interface PlanetApi {
    PlanetApi API = new PlanetApiImpl();

    @Nullable Planet getPlanet(class_1937 level);

    @Nullable Planet getPlanet(class_5321<class_1937> dimension);

    boolean isPlanet(class_1937 level);
}
