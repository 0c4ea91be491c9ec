// Stand-in for Create's AbstractFunnelBlock: a funnel survives only when attached to a block.
package com.simibubi.create.content.logistics.funnel;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4538;

public class AbstractFunnelBlock extends class_2248 {
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2248 block = world.method_8320(pos.method_10074()).method_26204();
        return !block.method_9564().method_26215();
    }
}
