/*
 * Stops the post-mine and post-hit casts of the five hex tools unless they run on the server for a
 * user free of feeble mind at amplifier 0. Both handlers cancel at the head of the target method,
 * so nothing of the original cast runs.
 */
package dev.obvomex.aitremixed.mixin.hexcasting;

import dev.obvomex.aitremixed.compat.hexcasting.effect.FeebleMindEffect;

import gay.thehivemind.hexchanting.items.tools.HexAxe;
import gay.thehivemind.hexchanting.items.tools.HexHoe;
import gay.thehivemind.hexchanting.items.tools.HexPickaxe;
import gay.thehivemind.hexchanting.items.tools.HexShovel;
import gay.thehivemind.hexchanting.items.tools.HexSword;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({HexAxe.class, HexHoe.class, HexPickaxe.class, HexShovel.class, HexSword.class})
public class HexToolMixin {

    @Inject(at = @At("HEAD"), method = "castPostMine", cancellable = true)
    public void castPostMine(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner, CallbackInfo ci) {
        // field_9236 is set on a client-side world, so client calls are cancelled before the
        // effect is even checked; the miner's world decides this, not the world parameter.
        if (miner.method_37908().field_9236 || FeebleMindEffect.cantUseHex(miner))
            ci.cancel();
    }

    @Inject(method = "castPostHit", at = @At("HEAD"), cancellable = true)
    public void castPostHit(class_1799 stack, class_1309 target, class_1309 attacker, CallbackInfo ci) {
        if (attacker.method_37908().field_9236 || FeebleMindEffect.cantUseHex(attacker))
            ci.cancel();
    }
}
