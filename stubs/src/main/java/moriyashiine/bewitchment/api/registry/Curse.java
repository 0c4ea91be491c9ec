// Stand-in for Bewitchment's Curse: a curse type whose tick runs on the cursed entity.
package moriyashiine.bewitchment.api.registry;

import net.minecraft.class_1309;

public class Curse {
    public Curse(Type type) {
    }

    public void tick(class_1309 target) {
    }

    public enum Type { LESSER, GREATER }

    public static class Instance {
        public final Curse curse;
        public int duration;

        public Instance(Curse curse, int duration) {
            this.curse = curse;
            this.duration = duration;
        }
    }
}
