package dev.obvomex.aitremixed.compat.hexcasting;

import dev.obvomex.aitremixed.compat.Compat;
import dev.obvomex.aitremixed.compat.hexcasting.pattern.Actions;

public class HexCastingCompat implements Compat {

    @Override
    public void init() {
        // Registers the Hex Casting actions when this integration starts.
        Actions.init();
    }
}
