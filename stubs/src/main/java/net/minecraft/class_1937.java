// Stand-in for Minecraft's World (intermediary class_1937): dimension, entities and block states.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = key("overworld");
    public static final class_5321<class_1937> field_25180 = key("the_nether");
    public static final class_5321<class_1937> field_25181 = key("the_end");
    public final boolean field_9236;
    private final class_5321<class_1937> dimension;
    final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(class_5321<class_1937> dimension, boolean isClient) {
        this.dimension = dimension;
        this.field_9236 = isClient;
    }

    private static class_5321<class_1937> key(String path) {
        return class_5321.method_29179(class_7924.field_41223, new class_2960("minecraft", path));
    }

    public class_5321<class_1937> method_27983() { return dimension; }

    /**
     * Height and bottom are fixed for every dimension here, while Minecraft takes them from the
     * dimension type.
     */
    public int method_31605() { return 384; }

    public int method_31607() { return -64; }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) if (type.isInstance(e) && box.method_1006(e.method_19538())) found.add(type.cast(e));
        return found;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags are ignored here, while Minecraft uses them for neighbor updates and client
        // sync.
        int y = pos.method_10264();
        if (y < method_31607() || y >= method_31607() + method_31605()) return false;
        class_2680 old = state.method_26215() ? blocks.remove(pos) : blocks.put(pos, state);
        return !state.equals(old != null ? old : class_2246.field_10124.method_9564());
    }
}
