package dev.obvomex.aitremixed;

import dev.obvomex.aitremixed.compat.Compat;
import dev.obvomex.aitremixed.effect.Effects;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class Remixed implements ModInitializer {

    public static final String MOD_ID = "aitremixed";

    @Override
    public void onInitialize() {
        // Effects.init() is empty; calling it forces the class to load, which registers its
        // effects before any compat code uses DIM_LOCK.
        Effects.init();
        Compat.initAll();
    }

    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
