// Stand-in for Hex Casting's CastingEnvironment: where a hex is cast and what it can reach.
package at.petrak.hexcasting.api.casting.eval;

import at.petrak.hexcasting.api.casting.mishaps.MishapEntityTooFarAway;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public abstract class CastingEnvironment {
    protected final class_3218 world;

    public CastingEnvironment(class_3218 world) {
        this.world = world;
    }

    public class_3218 getWorld() {
        return world;
    }

    public abstract boolean isVecInRange(class_243 vec);

    public final void assertEntityInRange(class_1297 entity) throws MishapEntityTooFarAway {
        if (!isVecInRange(entity.method_19538())) throw new MishapEntityTooFarAway(entity);
    }
}
