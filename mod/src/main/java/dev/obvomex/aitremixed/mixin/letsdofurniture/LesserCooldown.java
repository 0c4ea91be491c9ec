/*
 * Lets non-creative players through the first isCreative check in the trash bag's use method,
 * rate-limited by a 20-tick item cooldown.
 */
package dev.obvomex.aitremixed.mixin.letsdofurniture;

import com.berksire.furniture.item.TrashBagItem;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(TrashBagItem.class)
public abstract class LesserCooldown {
    @Redirect(method = "use", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/world/entity/player/Player;isCreative()Z", ordinal = 0)
    )
    public boolean use(class_1657 instance) {
        if (instance.method_7337())
            return true;

        // While the cooldown runs, the check fails as for any non-creative player.
        if (instance.method_7357().method_7904((TrashBagItem) (Object) this))
            return false;

        // 20 ticks is one second at the normal tick rate.
        instance.method_7357().method_7906((TrashBagItem) (Object) this, 20);

        return true;
    }
}
