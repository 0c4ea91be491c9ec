/*
 * Checks that one launch registers the mod's content and that its command-message listener
 * switches a static flag. The first test looks each id up in the game, Bewitchment and Hex Casting
 * registries, compares stored pattern signatures and start directions, and checks that a world
 * object carries the AdAstraPlanet interface. The second test sends command messages through the
 * Fabric event invoker and reads Remixed.LOG_COMMAND_BLOCKS after each one.
 */
package dev.obvomex.aitremixed;

import static org.junit.jupiter.api.Assertions.*;

import at.petrak.hexcasting.api.casting.ActionRegistryEntry;
import at.petrak.hexcasting.api.casting.math.HexDir;
import at.petrak.hexcasting.common.lib.hex.HexActions;
import dev.obvomex.aitremixed.mixinterface.AdAstraPlanet;
import moriyashiine.bewitchment.common.registry.BWRegistries;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.fabricmc.loader.standin.Start;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {

    @BeforeAll
    static void start() {
        Start.launch();
    }

    @Test
    void startRegistersEverythingAndAppliesMixins() {
        // Each of the three ids must exist both in class_7923.field_41174 and as a Bewitchment
        // curse; the id serves as the failure message.
        for (String id : new String[]{"dim_lock", "warding_evil", "feeble_mind"}) {
            assertNotNull(class_7923.field_41174.method_10223(Remixed.id(id)), id);
            assertNotNull(BWRegistries.CURSE.method_10223(Remixed.id(id)), id);
        }
        // Only feeble_mind is checked as a ritual function.
        assertNotNull(BWRegistries.RITUAL_FUNCTION.method_10223(Remixed.id("feeble_mind")));

        // Signatures are compared letter by letter through anglesSignature, so a changed pattern
        // or start direction fails with the action's name.
        assertPattern("dim_lock", "wqwqwqwqwqwaeqqqqa", HexDir.WEST);
        assertPattern("warding_evil", "edqqdeweeedaddwqqqwqq", HexDir.NORTH_EAST);
        assertPattern("warding_sigil", "wawawdeweewwwdwwwwdwqeeqdqeew", HexDir.WEST);
        assertPattern("heal", "aqawqwawqeqwawq", HexDir.NORTH_EAST);

        class_1792 cube = class_7923.field_41178.method_10223(Remixed.id("media_cube"));
        assertEquals(class_1814.field_8904, cube.method_7862(new class_1799(cube)));

        // A newly built server world must be an AdAstraPlanet, which holds only if the mixin
        // adding that interface was applied.
        assertInstanceOf(AdAstraPlanet.class, new class_3218(new MinecraftServer(), class_1937.field_25179));
    }

    private static void assertPattern(String name, String signature, HexDir dir) {
        ActionRegistryEntry entry = HexActions.REGISTRY.method_10223(Remixed.id(name));
        assertEquals(signature, entry.prototype().anglesSignature(), name);
        assertEquals(dir, entry.prototype().getStartDir(), name);
    }

    @Test
    void commandMessageFlagSetsAndClearsLogCommandBlocks() {
        // LOG_COMMAND_BLOCKS is static and shared, so the order matters: first set it true, then
        // check that a message without the FLAG: prefix leaves it true, then clear it with the
        // prefixed message.
        send("/say FLAG: lcb=true");
        assertTrue(Remixed.LOG_COMMAND_BLOCKS);
        send("/say lcb=false");
        assertTrue(Remixed.LOG_COMMAND_BLOCKS);
        send("/say FLAG: lcb=false");
        assertFalse(Remixed.LOG_COMMAND_BLOCKS);
    }

    private static void send(String text) {
        // Fires the event through its invoker, so every registered listener sees the text, with a
        // new source and new message parameters each time.
        ServerMessageEvents.COMMAND_MESSAGE.invoker().onCommandMessage(new class_7471(text), new class_2168(), new class_2556.class_7602());
    }
}
