/*
 * Stops a packaged hex item from being used while the player has feeble mind at amplifier 0.
 */
package dev.obvomex.aitremixed.mixin.hexcasting;

import at.petrak.hexcasting.common.items.magic.ItemPackagedHex;

import dev.obvomex.aitremixed.compat.hexcasting.effect.FeebleMindEffect;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemPackagedHex.class)
public class ItemPackagedHexMixin {

    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    public void use(class_1937 world, class_1657 player, class_1268 usedHand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        // Setting a return value on the cancellable callback ends use at its head and hands back
        // the stack in usedHand through class_1271.method_22431, so the hex inside is not cast.
        if (FeebleMindEffect.cantUseHex(player))
            cir.setReturnValue(class_1271.method_22431(player.method_5998(usedHand)));
    }
}
