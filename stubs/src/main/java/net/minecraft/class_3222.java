// Stand-in for Minecraft's ServerPlayerEntity (intermediary class_3222): its own teleport methods.
package net.minecraft;

import java.util.Set;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) {
        super(world);
    }

    @Override
    public boolean method_48105(class_3218 world, double x, double y, double z, Set<class_2709> flags, float yaw, float pitch) {
        return super.method_48105(world, x, y, z, flags, yaw, pitch);
    }

    @Override
    public class_1297 method_5731(class_3218 destination) {
        return super.method_5731(destination);
    }

    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        // Yaw and pitch are ignored here, while Minecraft's teleport also sets the player's
        // rotation.
        place(world, x, y, z);
    }
}
