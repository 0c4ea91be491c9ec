// Stand-in for Hex Casting's CircleCastEnv: a hex cast by a spell circle, reaching 32 blocks round its impetus.
package at.petrak.hexcasting.api.casting.eval.env;

import at.petrak.hexcasting.api.block.circle.BlockEntityAbstractImpetus;
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import org.jetbrains.annotations.Nullable;

public class CircleCastEnv extends CastingEnvironment {
    private final @Nullable BlockEntityAbstractImpetus impetus;

    public CircleCastEnv(class_3218 world, @Nullable BlockEntityAbstractImpetus impetus) {
        super(world);
        this.impetus = impetus;
    }

    public @Nullable BlockEntityAbstractImpetus getImpetus() {
        return impetus;
    }

    @Override
    public boolean isVecInRange(class_243 vec) {
        if (impetus == null) return false;
        class_243 c = impetus.method_11016().method_46558();
        double x = vec.field_1352 - c.field_1352, y = vec.field_1351 - c.field_1351, z = vec.field_1350 - c.field_1350;
        return x * x + y * y + z * z <= 32 * 32;
    }
}
