// Stand-in for Let's Do Furniture's mod initializer: registers the bin and the trash bag.
package com.berksire.furniture;

import com.berksire.furniture.block.BinBlock;
import com.berksire.furniture.item.TrashBagItem;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Furniture implements ModInitializer {
    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41175, new class_2960("furniture", "bin"), new BinBlock());
        class_2378.method_10230(class_7923.field_41178, new class_2960("furniture", "trash_bag"), new TrashBagItem(new class_1792.class_1793()));
    }
}
