// Stand-in for Minecraft's Blocks (intermediary class_2246): air and stone, registered on load.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_10340 = register("stone");

    private static class_2248 register(String path) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", path), new class_2248());
    }
}
