/*
 * Sets up the mod: onInitialize runs Effects.init() and then Compat.initAll(), and registers a
 * command-message listener that sets LOG_COMMAND_BLOCKS. id() builds identifiers under MOD_ID.
 */
package dev.obvomex.aitremixed;

import dev.obvomex.aitremixed.compat.Compat;
import dev.obvomex.aitremixed.effect.Effects;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Remixed implements ModInitializer {
    public static final String MOD_ID = "aitremixed";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static boolean LOG_COMMAND_BLOCKS;

    @Override
    public void onInitialize() {
        // Effects.init() runs before Compat.initAll(). It is empty; calling it forces the class to
        // load, which registers its effects before any compat code uses DIM_LOCK.
        Effects.init();
        Compat.initAll();

        ServerMessageEvents.COMMAND_MESSAGE.register((chatMessage, ctx, bound) -> {
            String msg = chatMessage.method_44862();

            if (msg.contains("FLAG:")) {
                System.out.println("FLAG MESSAGE");

                // The flag is true if "true" appears anywhere in the message. So "FLAG: lcb=true"
                // sets it, and "FLAG: lcb=false" or any other wording clears it.
                boolean value = msg.contains("true");

                if (msg.contains("lcb=")) {
                    LOG_COMMAND_BLOCKS = value;
                }
            }
        });
    }

    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
