/*
 * Lets a full bin be emptied as a one-slot inventory seeded with the given stack and open only on
 * its bottom face (field_11033). Insertion is always refused. Extraction is allowed until the
 * first change; then method_5431 writes the state at pos back with FILL_STAGE 0 and sets changed,
 * so no second extraction is allowed.
 */
package dev.obvomex.aitremixed.compat.furniture;

import com.berksire.furniture.block.BinBlock;

import net.minecraft.class_1277;
import net.minecraft.class_1278;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

public class OutputContainer extends class_1277 implements class_1278 {

    private final class_2680 state;
    private final class_1936 level;
    private final class_2338 pos;
    /**
     * Starts false; after the first method_5431 call it blocks method_5493.
     */
    private boolean changed;

    public OutputContainer(class_2680 state, class_1936 level, class_2338 pos, class_1799 stack) {
        super(stack);

        this.state = state;
        this.level = level;
        this.pos = pos;
    }

    @Override
    public int method_5444() {
        return 1;
    }


    @Override
    public int[] method_5494(class_2350 side) {
        return side == class_2350.field_11033 ? new int[]{0} : new int[0];
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, class_2350 dir) {
        return false;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return !changed && dir == class_2350.field_11033;
    }

    @Override
    public void method_5431() {
        level.method_8652(pos, state.method_11657(BinBlock.FILL_STAGE, 0), 3);
        this.changed = true;
    }
}
