// Stand-in for Create's ArmInteractionPoint: which blocks a mechanical arm can interact with.
package com.simibubi.create.content.kinetics.mechanicalArm;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class ArmInteractionPoint {
    public static boolean isInteractable(class_1937 level, class_2338 pos, class_2680 state) {
        return !state.method_26215();
    }
}
