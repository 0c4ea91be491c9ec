// Stand-in for Let's Do Furniture's TrashBagItem: use is gated by a long cooldown for non-creative players.
package com.berksire.furniture.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class TrashBagItem extends class_1792 {
    public TrashBagItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        if (!player.method_7337()) {
            if (player.method_7357().method_7904(this)) return class_1271.method_22431(player.method_5998(hand));
            player.method_7357().method_7906(this, 100);
        }
        return class_1271.method_22427(player.method_5998(hand));
    }
}
