// Stand-in for Minecraft's Item (intermediary class_1792): rarity and the default use action.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_1814 rarity;

    public class_1792(class_1793 settings) {
        rarity = settings.rarity;
    }

    /**
     * Ignores the stack; Minecraft raises the rarity of enchanted stacks.
     */
    public class_1814 method_7862(class_1799 stack) { return rarity; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        return class_1271.method_22431(player.method_5998(hand));
    }

    @Override
    public class_1792 method_8389() { return this; }

    public static class class_1793 {
        private class_1814 rarity = class_1814.field_8906;

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
