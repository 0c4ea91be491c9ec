// Stand-in for Minecraft's EntityAttribute (intermediary class_1320): an attribute with a default value.
package net.minecraft;

public class class_1320 {
    private final double fallback;

    public class_1320(String translationKey, double fallback) {
        this.fallback = fallback;
    }

    public double method_6194() { return fallback; }
}
