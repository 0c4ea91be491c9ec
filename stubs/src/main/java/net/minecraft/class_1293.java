// Stand-in for Minecraft's StatusEffectInstance (intermediary class_1293): effect, duration, amplifier.
package net.minecraft;

public class class_1293 {
    private final class_1291 effect;
    int duration, amplifier;

    /**
     * Ambient and particle flags are dropped here; Minecraft keeps both.
     */
    public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1291 method_5579() { return effect; }

    public int method_5584() { return duration; }

    public int method_5578() { return amplifier; }
}
