/*
 * Changes the enlightenment result after isEnlightened returns. Any player whose FEEBLE_MIND value
 * is above zero gets false.
 */
package dev.obvomex.aitremixed.mixin.hexical;

import miyucomics.hexical.utils.CastingUtils;

import net.just_s.HexxyAttributesMod;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CastingUtils.class)
public class FeebleMindEvocation {

	@Inject(method = "isEnlightened", at = @At("RETURN"), cancellable = true)
	private static void isEnlightened(class_3222 player, CallbackInfoReturnable<Boolean> cir) {
		// Only a true result is rewritten, so false answers pass through untouched.
		if (cir.getReturnValueZ() && player.method_26825(HexxyAttributesMod.FEEBLE_MIND) > 0)
			cir.setReturnValue(false);
	}
}
