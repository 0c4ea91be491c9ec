// Stand-in for Hex Casting's CircleExecutionState: the progress of a running spell circle.
package at.petrak.hexcasting.api.casting.circles;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.class_2338;

public class CircleExecutionState {
    public final Set<class_2338> reachedPositions = new HashSet<>();
}
