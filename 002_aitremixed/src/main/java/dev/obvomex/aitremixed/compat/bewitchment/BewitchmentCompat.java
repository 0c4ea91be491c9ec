package dev.obvomex.aitremixed.compat.bewitchment;

import dev.obvomex.aitremixed.compat.Compat;
import dev.obvomex.aitremixed.compat.bewitchment.curse.Curses;
import dev.obvomex.aitremixed.compat.bewitchment.effect.FeebleMindEffect;

public class BewitchmentCompat implements Compat {

    @Override
    public void init() {
        // These empty init calls only force class loading, so FEEBLE_MIND is registered before the
        // curses that apply it.
        Effects.init();
        Curses.init();
    }

    public static class Effects {

        public static final FeebleMindEffect FEEBLE_MIND = dev.obvomex.aitremixed.effect.Effects.register("feeble_mind", new FeebleMindEffect());

        static void init() { }
    }
}
