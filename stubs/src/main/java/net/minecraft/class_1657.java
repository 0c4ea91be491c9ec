// Stand-in for Minecraft's PlayerEntity (intermediary class_1657): game mode, hands, cooldowns and messages.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public final List<class_2561> messages = new ArrayList<>();
    public final List<class_2561> actionBar = new ArrayList<>();
    private final class_1796 cooldowns = new class_1796();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private boolean creative;

    public class_1657(class_1937 world) {
        super(world);
    }

    /**
     * Set directly through setCreative here; Minecraft derives this from the player's game mode.
     */
    public boolean method_7337() { return creative; }

    public void setCreative(boolean creative) { this.creative = creative; }

    public class_1796 method_7357() { return cooldowns; }

    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }

    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    public void method_7353(class_2561 message, boolean overlay) { (overlay ? actionBar : messages).add(message); }

    @Override
    public void method_5773() {
        super.method_5773();
        cooldowns.method_7903();
    }
}
