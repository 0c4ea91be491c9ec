// Stand-in for Minecraft's Block (intermediary class_2248): a block with its default state.
package net.minecraft;

import java.util.Map;

public class class_2248 {
    private class_2680 defaultState = new class_2680(this, Map.of());

    public class_2680 method_9564() { return defaultState; }

    protected void method_9590(class_2680 state) { defaultState = state; }
}
