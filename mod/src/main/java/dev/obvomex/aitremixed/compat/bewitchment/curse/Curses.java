/*
 * Collects Bewitchment curse instances into an ordered map as the static fields initialize. init
 * then registers each map entry in Bewitchment's curse registry under a Remixed id. Class loading
 * finishes every static initializer before init's body runs, so all three curses are in the map by
 * then.
 */
package dev.obvomex.aitremixed.compat.bewitchment.curse;

import dev.obvomex.aitremixed.Remixed;

import java.util.LinkedHashMap;
import java.util.Map;

import moriyashiine.bewitchment.api.registry.Curse;
import moriyashiine.bewitchment.common.registry.BWRegistries;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Curses {

    /**
     * Declared before the curse fields so the map already exists when their initializers call
     * register; LinkedHashMap keeps registration in declaration order.
     */
    private static final Map<class_2960, Curse> CURSES = new LinkedHashMap<>();

    public static final Curse FEEBLE_MIND = register("feeble_mind", new FeebleMindCurse());
    public static final Curse DIM_LOCK = register("dim_lock", new DimLockCurse());

    public static final Curse WARDING_EVIL = register("warding_evil", new WardingEvilCurse());

    private static <T extends Curse> T register(String name, T curse) {
        CURSES.put(Remixed.id(name), curse);

        return curse;
    }

    public static void init() {
        CURSES.forEach((key, value) -> class_2378.method_10230(BWRegistries.CURSE, key, value));
    }
}
