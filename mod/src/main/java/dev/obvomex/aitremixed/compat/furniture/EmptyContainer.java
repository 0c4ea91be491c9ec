package dev.obvomex.aitremixed.compat.furniture;

import net.minecraft.class_1277;
import net.minecraft.class_1278;
import net.minecraft.class_1799;
import net.minecraft.class_2350;

/**
 * Bin container with no slots. Automation can neither insert into it nor extract from it.
 */
public class EmptyContainer extends class_1277 implements class_1278 {

    public EmptyContainer() {
        super(0);
    }

    @Override
    public int[] method_5494(class_2350 side) {
        // No side sees a slot.
        return new int[0];
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, class_2350 dir) {
        return false;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return false;
    }
}
