// Stand-in for Ad Astra's PlanetApiImpl: a small table of planets by dimension.
package earth.terrarium.adastra.common.planets;

import earth.terrarium.adastra.api.planets.Planet;
import earth.terrarium.adastra.api.planets.PlanetApi;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import org.jetbrains.annotations.Nullable;

public class PlanetApiImpl implements PlanetApi {
    /**
     * The table here holds only three fixed dimensions, so any other dimension gives null and is
     * not a planet; Ad Astra fills its planets from data.
     */
    public static final Map<class_5321<class_1937>, Planet> PLANETS = new HashMap<>();

    static {
        add(class_1937.field_25179, true);
        add(class_5321.method_29179(class_7924.field_41223, new class_2960("ad_astra", "moon")), false);
        add(class_5321.method_29179(class_7924.field_41223, new class_2960("ad_astra", "mars")), false);
    }

    private static void add(class_5321<class_1937> dimension, boolean oxygen) {
        PLANETS.put(dimension, new Planet(dimension, oxygen));
    }

    @Override
    public @Nullable Planet getPlanet(class_1937 level) {
        return getPlanet(level.method_27983());
    }

    @Override
    public @Nullable Planet getPlanet(class_5321<class_1937> dimension) {
        return PLANETS.get(dimension);
    }

    @Override
    public boolean isPlanet(class_1937 level) {
        return getPlanet(level) != null;
    }
}
