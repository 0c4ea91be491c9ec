// Stand-in for Hex Casting's impetus block entity, which starts and tracks a spell circle.
package at.petrak.hexcasting.api.block.circle;

import at.petrak.hexcasting.api.casting.circles.CircleExecutionState;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import org.jetbrains.annotations.Nullable;

public class BlockEntityAbstractImpetus extends class_2586 {
    private @Nullable CircleExecutionState executionState;

    public BlockEntityAbstractImpetus(class_2338 pos) {
        super(pos);
    }

    public @Nullable CircleExecutionState getExecutionState() {
        return executionState;
    }

    public void setExecutionState(@Nullable CircleExecutionState executionState) {
        this.executionState = executionState;
    }
}
