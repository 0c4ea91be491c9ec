// Stand-in for Minecraft's LivingEntity (intermediary class_1309): health, status effects and attributes.
package net.minecraft;

import java.util.*;
import org.jetbrains.annotations.Nullable;

public class class_1309 extends class_1297 {
    private float health = 20;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1937 world) {
        super(world);
    }

    public float method_6032() { return health; }

    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }

    /**
     * Fixed at 20 here; Minecraft reads it from the entity's max health attribute.
     */
    public float method_6063() { return 20; }

    public void method_6025(float amount) {
        if (health > 0) method_6033(health + amount);
    }

    @Override
    public void method_5768() {
        health = 0;
        super.method_5768();
    }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0; }

    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.get(effect.method_5579());
        if (old == null) {
            effects.put(effect.method_5579(), effect);
            return true;
        }
        if (effect.amplifier > old.amplifier) {
            old.amplifier = effect.amplifier;
            old.duration = effect.duration;
            return true;
        }
        if (effect.amplifier == old.amplifier && effect.duration > old.duration) {
            old.duration = effect.duration;
            return true;
        }
        return false;
    }

    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }

    public @Nullable class_1293 method_6112(class_1291 effect) { return effects.get(effect); }

    public Collection<class_1293> method_6026() { return effects.values(); }

    public double method_26825(class_1320 attribute) {
        double value = attribute.method_6194();
        for (class_1293 e : effects.values()) {
            class_1322 m = e.method_5579().method_5565().get(attribute);
            // Only field_6328 modifiers are summed onto the attribute default; Minecraft applies
            // every operation, starting from the entity's own base value.
            if (m != null && m.method_6182() == class_1322.class_1323.field_6328) value += m.method_6186() * (e.amplifier + 1);
        }
        return value;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        for (class_1293 e : new ArrayList<>(effects.values())) {
            if (e.method_5579().method_5552(e.duration, e.amplifier)) e.method_5579().method_5572(this, e.amplifier);
            if (--e.duration <= 0) effects.remove(e.method_5579(), e);
        }
    }
}
