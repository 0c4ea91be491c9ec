/*
 * Bewitchment compatibility. init() loads the nested holders in a fixed order: effects, then
 * curses, then ritual functions. Effects registers its effect through the mod's shared
 * Effects.register when the class loads. Curses and RitualFunctions only collect entries into maps
 * while their classes load, and pass them to class_2378.method_10230 with the matching
 * BWRegistries target when init() runs. Every id comes from Remixed.id, so all entries share the
 * mod namespace.
 */
package dev.obvomex.aitremixed.compat.bewitchment;

import dev.obvomex.aitremixed.Remixed;
import dev.obvomex.aitremixed.compat.Compat;
import dev.obvomex.aitremixed.compat.bewitchment.curse.DimLockCurse;
import dev.obvomex.aitremixed.compat.bewitchment.curse.FeebleMindCurse;
import dev.obvomex.aitremixed.compat.bewitchment.curse.WardingEvilCurse;
import dev.obvomex.aitremixed.compat.bewitchment.effect.WardingEvilEffect;
import dev.obvomex.aitremixed.compat.bewitchment.ritualfunc.FeebleMindRitualFunction;

import java.util.LinkedHashMap;
import java.util.Map;

import moriyashiine.bewitchment.api.registry.Curse;
import moriyashiine.bewitchment.api.registry.RitualFunction;
import moriyashiine.bewitchment.common.registry.BWParticleTypes;
import moriyashiine.bewitchment.common.registry.BWRegistries;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class BewitchmentCompat implements Compat {

    @Override
    public void init() {
        Effects.init();
        Curses.init();
        RitualFunctions.init();
    }

    public static class Effects {

        public static final WardingEvilEffect WARDING_EVIL = dev.obvomex.aitremixed.effect.Effects.register("warding_evil", new WardingEvilEffect());

        /**
         * Empty on purpose: calling it forces the class to load, which creates and registers
         * WARDING_EVIL.
         */
        static void init() {}
    }

    public static class Curses {

        /**
         * This must stay above the register fields. Static initializers run in text order, so
         * moving it below them would leave CURSES null when register runs. LinkedHashMap keeps
         * declaration order for init().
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
            // Entries reach the Bewitchment curse registry only here. Before this call they exist
            // only in CURSES.
            CURSES.forEach((key, value) -> class_2378.method_10230(BWRegistries.CURSE, key, value));
        }
    }

    public static class RitualFunctions {

        /**
         * The same ordering rule applies as for CURSES: declare the map before any register call.
         */
        private static final Map<class_2960, RitualFunction> RITUAL_FUNCTIONS = new LinkedHashMap<>();

        public static final RitualFunction FEEBLE_MIND = register("feeble_mind", new FeebleMindRitualFunction(BWParticleTypes.INCENSE_SMOKE, null));

        private static <T extends RitualFunction> T register(String name, T function) {
            RITUAL_FUNCTIONS.put(Remixed.id(name), function);
            return function;
        }

        public static void init() {
            RITUAL_FUNCTIONS.forEach((key, value) -> class_2378.method_10230(BWRegistries.RITUAL_FUNCTION, key, value));
        }
    }
}
