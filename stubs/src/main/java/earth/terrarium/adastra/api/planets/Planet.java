// Stand-in for Ad Astra's Planet: a dimension and whether it has oxygen.
package earth.terrarium.adastra.api.planets;

import net.minecraft.class_1937;
import net.minecraft.class_5321;

public record Planet(class_5321<class_1937> dimension, boolean oxygen) {
}
