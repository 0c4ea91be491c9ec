package net.cyvario.adcreatefix.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.simibubi.create.content.logistics.funnel.AbstractFunnelBlock;

import net.cyvario.adcreatefix.util.ModTags;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Prevents funnels from attaching to blocks tagged as dont_talk

@Mixin(AbstractFunnelBlock.class)
public class MixinDontTalkFunnel {
    @Inject(at = @At("RETURN"), method = "canSurvive", cancellable = true)
    private void canSurvive(class_2680 state, class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir, @Local class_2248 blockTest) {
        if (cir.getReturnValueZ()) // If our target is about to be able to be attached to
            cir.setReturnValue(!blockTest.method_9564().method_26164(ModTags.Blocks.DONT_TALK)); // don't allow attaching if the target is tagged
    }
}
