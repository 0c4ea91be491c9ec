/*
 * Cancels the automatic hex casts of hex shields and hex armour while the wearer has feeble mind
 * at amplifier 0. Each handler runs at the head of its target method. When
 * FeebleMindEffect.cantUseHex is true it cancels that method, so the cast never starts; otherwise
 * the original method continues unchanged.
 */
package dev.obvomex.aitremixed.mixin.hexcasting;

import dev.obvomex.aitremixed.compat.hexcasting.effect.FeebleMindEffect;

import gay.thehivemind.hexchanting.items.armour.HexArmorItem;
import gay.thehivemind.hexchanting.items.armour.HexShield;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({HexShield.class, HexArmorItem.class})
public class HexArmourMixin {

    @Inject(method = "castOnHit", at = @At("HEAD"), cancellable = true)
    public void castOnHit(class_1799 itemStack, class_1282 damageSource, float amount, class_1297 target, CallbackInfo ci) {
        // Only server-side players (class_3222) are checked; any other target lets the cast
        // through.
        if (target instanceof class_3222 player && FeebleMindEffect.cantUseHex(player))
            ci.cancel();
    }

    @Inject(method = "castOnFall", at = @At("HEAD"), cancellable = true)
    public void castOnFall(class_1799 itemStack, double distance, class_1657 target, CallbackInfo ci) {
        if (target instanceof class_3222 player && FeebleMindEffect.cantUseHex(player))
            ci.cancel();
    }

    @Inject(method = "castOnDeath", at = @At("HEAD"), cancellable = true)
    public void castOnDeath(class_1799 itemStack, class_1282 damageSource, class_1657 target, CallbackInfo ci) {
        if (target instanceof class_3222 player && FeebleMindEffect.cantUseHex(player))
            ci.cancel();
    }

    @Inject(method = "castOnAggro", at = @At("HEAD"), cancellable = true)
    public void castOnAggro(class_1799 itemStack, class_1309 mob, class_3222 player, CallbackInfo ci) {
        // Here the player parameter is already class_3222, so no type check is needed; a null
        // player makes cantUseHex false and the cast proceeds.
        if (FeebleMindEffect.cantUseHex(player))
            ci.cancel();
    }
}
