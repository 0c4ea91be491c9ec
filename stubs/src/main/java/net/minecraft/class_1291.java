// Stand-in for Minecraft's StatusEffect (intermediary class_1291): tick hooks and attribute modifiers.
package net.minecraft;

import java.util.*;
import org.jetbrains.annotations.Nullable;

public class class_1291 {
    private final Map<class_1320, class_1322> modifiers = new LinkedHashMap<>();

    /**
     * Category and color are dropped here; Minecraft's StatusEffect keeps them for its getters.
     */
    protected class_1291(class_4081 category, int color) {
    }

    public boolean method_5552(int duration, int amplifier) { return false; }

    public void method_5572(class_1309 entity, int amplifier) {
    }

    public void method_5564(@Nullable class_1297 source, @Nullable class_1297 attacker, class_1309 target, int amplifier, double proximity) {
    }

    public class_1291 method_5566(class_1320 attribute, String uuid, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(UUID.fromString(uuid), "", amount, operation));
        return this;
    }

    public Map<class_1320, class_1322> method_5565() { return modifiers; }
}
