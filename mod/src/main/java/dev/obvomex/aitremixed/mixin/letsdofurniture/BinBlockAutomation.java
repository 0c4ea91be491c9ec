/*
 * Gives the furniture bin block a container view chosen by its FILL_STAGE: below 11 it takes
 * input, at 11 it sometimes yields a trash bag, and otherwise it exposes nothing.
 */
package dev.obvomex.aitremixed.mixin.letsdofurniture;

import com.berksire.furniture.block.BinBlock;

import dev.amble.ait.core.util.Lazy;
import dev.obvomex.aitremixed.compat.furniture.EmptyContainer;
import dev.obvomex.aitremixed.compat.furniture.InputContainer;
import dev.obvomex.aitremixed.compat.furniture.OutputContainer;

import java.util.Random;

import net.minecraft.class_1278;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3954;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(BinBlock.class)
public class BinBlockAutomation implements class_3954 {
    /**
     * Shadowed so the fill level read here is the same property the bin itself updates.
     */
    @Shadow @Final public static class_2758 FILL_STAGE;

    /**
     * Shared with the bin, so rolls here draw from the bin's own random source.
     */
    @Shadow @Final private static Random RANDOM;

    /**
     * Resolved by registry id only on first get, not when this class loads.
     */
    @Unique private static final Lazy<class_1792> TRASH_BAG = new Lazy<>(
            () -> class_7923.field_41178.method_10223(
                    new class_2960("furniture", "trash_bag")
            )
    );

    /**
     * Builds a new container on each call; nothing is cached between calls.
     */
    public class_1278 method_17680(class_2680 state, class_1936 level, class_2338 pos) {
        int stage = state.method_11654(FILL_STAGE);

        // Full bin: each request rolls once, so about one call in four gets a container holding
        // one trash bag and the rest get an empty one.
        if (stage == 11) {
            return RANDOM.nextDouble() < 0.25
                    ? new OutputContainer(state, level, pos, new class_1799(TRASH_BAG.get()))
                    : new EmptyContainer();
        } else if (stage < 11) {
            return new InputContainer(state, level, pos);
        } else {
            // Any stage above 11 gets an empty container.
            return new EmptyContainer();
        }
    }
}
