/*
 * Runs setup for each optional integration: IMPLS holds one instance per integration, and initAll
 * calls init on each of them in array order.
 */
package dev.obvomex.aitremixed.compat;

import dev.obvomex.aitremixed.compat.bewitchment.BewitchmentCompat;
import dev.obvomex.aitremixed.compat.hexcasting.HexCastingCompat;

public interface Compat {

    Compat[] IMPLS = {
            new BewitchmentCompat(),
            new HexCastingCompat()
    };

    void init();

    static void initAll() {
        for (Compat compat : IMPLS) {
            compat.init();
        }
    }
}
