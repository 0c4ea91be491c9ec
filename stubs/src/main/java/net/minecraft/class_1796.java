// Stand-in for Minecraft's ItemCooldownManager (intermediary class_1796): per-item cooldowns in ticks.
package net.minecraft;

import java.util.*;

public class class_1796 {
    private final Map<class_1792, Integer> cooldowns = new HashMap<>();

    public boolean method_7904(class_1792 item) { return cooldowns.getOrDefault(item, 0) > 0; }

    public void method_7906(class_1792 item, int ticks) { cooldowns.put(item, ticks); }

    public void method_7903() {
        cooldowns.replaceAll((item, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }
}
