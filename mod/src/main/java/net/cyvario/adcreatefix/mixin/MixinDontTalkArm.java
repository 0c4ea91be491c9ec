/*
 * Short-circuits the arm's static isInteractable check at its head, returning false for block
 * states in the DONT_TALK tag; other blocks run the original check unchanged.
 */
package net.cyvario.adcreatefix.mixin;

import com.simibubi.create.content.kinetics.mechanicalArm.ArmInteractionPoint;

import net.cyvario.adcreatefix.util.ModTags;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Prevents mechanical arms from interacting with blocks tagged as dont_talk

@Mixin(ArmInteractionPoint.class)
public class MixinDontTalkArm {
    /**
     * remap is false since isInteractable belongs to Create and needs no Minecraft name mapping.
     */
    @Inject(at = @At("HEAD"), method = "isInteractable",  remap = false, cancellable = true)
    private static void isInteractable(class_1937 level, class_2338 blockPos, class_2680 blockState, CallbackInfoReturnable<Boolean> cir){
        if (blockState.method_26164(ModTags.Blocks.DONT_TALK))
            cir.setReturnValue(false);
    }
}
