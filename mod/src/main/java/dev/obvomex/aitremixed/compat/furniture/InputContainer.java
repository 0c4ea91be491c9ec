/*
 * Lets a bin block take items as a one-slot inventory open only on its top face (field_11036).
 * When the slot is marked changed while it holds a stack, the block state at pos is written back
 * with FILL_STAGE raised by one and the slot is emptied; changed is then set so this instance
 * accepts no further item.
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

public class InputContainer extends class_1277 implements class_1278 {

    private final class_2680 state;
    private final class_1936 level;
    private final class_2338 pos;
    /**
     * Starts false and is never reset, so once set, method_5492 refuses every later insertion
     * through this instance.
     */
    private boolean changed;

    public InputContainer(class_2680 state, class_1936 level, class_2338 pos) {
        super(1);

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
        return side == class_2350.field_11036 ? new int[]{0} : new int[0];
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, class_2350 dir) {
        return !changed && dir == class_2350.field_11036;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return false;
    }

    @Override
    public void method_5431() {
        class_1799 itemStack = method_5438(0);

        if (!itemStack.method_7960()) {
            this.changed = true;
            // Example: a state at FILL_STAGE 2 is written back at 3.
            level.method_8652(pos, state.method_11657(BinBlock.FILL_STAGE, state.method_11654(BinBlock.FILL_STAGE) + 1), 3);
            method_5441(0);
        }
    }
}
