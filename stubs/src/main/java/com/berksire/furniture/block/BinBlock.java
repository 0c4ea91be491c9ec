// Stand-in for Let's Do Furniture's BinBlock: a bin with a fill stage 0..11.
package com.berksire.furniture.block;

import java.util.Random;
import net.minecraft.class_2248;
import net.minecraft.class_2758;

public class BinBlock extends class_2248 {
    public static final class_2758 FILL_STAGE = class_2758.method_11867("fill_stage", 0, 11);
    // Rolled by the block's own code in the real mod (and by mixins); unused here.
    private static final Random RANDOM = new Random();

    public BinBlock() {
        method_9590(method_9564().method_11657(FILL_STAGE, 0));
    }
}
