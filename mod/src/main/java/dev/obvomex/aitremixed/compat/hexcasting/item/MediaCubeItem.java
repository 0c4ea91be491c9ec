package dev.obvomex.aitremixed.compat.hexcasting.item;

import net.minecraft.class_1792;

/**
 * The media cube. It is a plain item; its rarity comes from the settings it is built with.
 */
public class MediaCubeItem extends class_1792 {

    public MediaCubeItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
