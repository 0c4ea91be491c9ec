// Stand-in for Minecraft's Entity (intermediary class_1297): position, world, teleport and tags.
package net.minecraft;

import java.util.*;

public class class_1297 {
    private class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private boolean removed;
    private final Set<String> tags = new HashSet<>();

    public class_1297(class_1937 world) {
        this.world = world;
        // Joins the world as soon as it is constructed; Minecraft entities join a world only when
        // spawned into it.
        world.entities.add(this);
    }

    public class_1937 method_37908() { return world; }

    public class_243 method_19538() { return pos; }

    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }

    public float method_17682() { return 1.8f; }

    public double method_23320() { return pos.field_1351 + 1.62; }

    public class_243 method_33571() { return new class_243(pos.field_1352, method_23320(), pos.field_1350); }

    public void method_5768() {
        removed = true;
        world.entities.remove(this);
    }

    public boolean method_31481() { return removed; }

    public boolean method_5805() { return !removed; }

    public boolean method_48105(class_3218 world, double x, double y, double z, Set<class_2709> flags, float yaw, float pitch) {
        place(world, x, y, z);
        return true;
    }

    public class_1297 method_5731(class_3218 destination) {
        // Moves this same object; Minecraft's moveToWorld spawns a copy in the destination and
        // discards this one.
        place(destination, pos.field_1352, pos.field_1351, pos.field_1350);
        return this;
    }

    public Set<String> method_5752() { return tags; }

    public boolean method_5780(String tag) { return tags.add(tag); }

    public void method_5773() {
    }

    void place(class_1937 world, double x, double y, double z) {
        if (world != this.world) {
            this.world.entities.remove(this);
            world.entities.add(this);
            this.world = world;
        }
        method_5814(x, y, z);
    }
}
