// Stand-in for Minecraft's RegistryKeys (intermediary class_7924): keys of the registries used here.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = key("block");
    public static final class_5321<class_2378<class_1937>> field_41223 = key("dimension");
    public static final class_5321<class_2378<class_1291>> field_41208 = key("mob_effect");
    public static final class_5321<class_2378<class_1792>> field_41197 = key("item");

    private static <T> class_5321<class_2378<T>> key(String path) {
        return class_5321.method_29180(new class_2960("minecraft", path));
    }
}
