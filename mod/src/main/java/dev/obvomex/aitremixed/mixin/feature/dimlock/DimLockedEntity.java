/*
 * Cancels an entity's cross-level teleport or dimension change before it starts whenever
 * DimensionLockEffect reports the destination as locked. Both injections pass the destination
 * level to one shared check. Unlike the player mixin, no message is sent.
 */
package dev.obvomex.aitremixed.mixin.feature.dimlock;

import dev.obvomex.aitremixed.effect.DimensionLockEffect;

import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_2709;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.Cancellable;

@Mixin(class_1297.class)
public class DimLockedEntity {

    /**
     * The full descriptor picks the overload that takes a relative-movement set and returns a
     * boolean.
     */
    @Inject(method = "teleportTo(Lnet/minecraft/server/level/ServerLevel;DDDLjava/util/Set;FF)Z", at = @At("HEAD"), cancellable = true)
    public void teleport(class_3218 level, double x, double y, double z, Set<class_2709> relativeMovements, float yRot, float xRot, CallbackInfoReturnable<Boolean> cir) {
        handle(level, cir);
    }

    @Inject(method = "changeDimension", at = @At("HEAD"), cancellable = true)
    public void moveToWorld(class_3218 destination, CallbackInfoReturnable<class_1297> cir) {
        handle(destination, cir);
    }

    @Unique
    private void handle(class_3218 dest, Cancellable cancellable) {
        class_1297 self = (class_1297) (Object) this;

        if (DimensionLockEffect.isLocked(self, dest))
            cancellable.cancel();
    }
}
