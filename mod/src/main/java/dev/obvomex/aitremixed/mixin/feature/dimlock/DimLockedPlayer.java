/*
 * Blocks server player teleports and dimension changes into levels that DimensionLockEffect
 * reports as locked. When a move is blocked, it notifies the player first. Both teleport overloads
 * and changeDimension send their destination to one shared check, so all three paths enforce the
 * same lock.
 */
package dev.obvomex.aitremixed.mixin.feature.dimlock;

import dev.obvomex.aitremixed.effect.DimensionLockEffect;

import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_2709;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.Cancellable;

@Mixin(class_3222.class)
public class DimLockedPlayer {

    @Inject(method = "teleportTo(Lnet/minecraft/server/level/ServerLevel;DDDLjava/util/Set;FF)Z", at = @At("HEAD"), cancellable = true)
    public void teleport(class_3218 level, double x, double y, double z, Set<class_2709> relativeMovements, float yRot, float xRot, CallbackInfoReturnable<Boolean> cir) {
        handle(level, cir);
    }

    /**
     * This overload returns void, so it receives a plain CallbackInfo. Cancellable lets both kinds
     * of callback share the same handler.
     */
    @Inject(method = "teleportTo(Lnet/minecraft/server/level/ServerLevel;DDDFF)V", at = @At("HEAD"), cancellable = true)
    public void teleport(class_3218 newLevel, double x, double y, double z, float yaw, float pitch, CallbackInfo ci) {
        handle(newLevel, ci);
    }

    @Inject(method = "changeDimension", at = @At("HEAD"), cancellable = true)
    public void changeDimension(class_3218 destination, CallbackInfoReturnable<class_1297> cir) {
        handle(destination, cir);
    }

    @Unique
    private void handle(class_3218 dest, Cancellable cancellable) {
        class_3222 self = (class_3222) (Object) this;

        if (DimensionLockEffect.isLocked(self, dest)) {
            // The notice is sent only when the lock applies, so an allowed move stays silent. It
            // comes before the cancel so the player is told why nothing happened.
            DimensionLockEffect.notify(self);
            cancellable.cancel();
        }
    }
}
