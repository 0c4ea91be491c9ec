/*
 * Checks that the dimension lock effect keeps an entity in its current world. It blocks both
 * teleporting to another world and changing dimension, but still allows teleports within the same
 * world. A locked server player gets one action bar message per blocked attempt, and an unlocked
 * one gets none. All tests share one server whose overworld and nether are built once, in static
 * fields.
 */
package dev.obvomex.aitremixed;

import static org.junit.jupiter.api.Assertions.*;

import dev.obvomex.aitremixed.effect.Effects;
import java.util.List;
import java.util.Set;
import net.fabricmc.loader.standin.Start;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DimLockTest {

    /**
     * Both worlds belong to this one server, so a teleport between them is a real cross-world
     * move.
     */
    private static final MinecraftServer SERVER = new MinecraftServer();
    private static final class_3218 OVERWORLD = new class_3218(SERVER, class_1937.field_25179);
    private static final class_3218 NETHER = new class_3218(SERVER, class_1937.field_25180);

    @BeforeAll
    static void start() {
        Start.launch();
    }

    private static <T extends class_1309> T locked(T entity) {
        // Gives 200 ticks of DIM_LOCK, more than any test here needs.
        entity.method_6092(new class_1293(Effects.DIM_LOCK, 200, 0, false, true));
        return entity;
    }

    private static boolean teleport(class_1297 entity, class_3218 world, double x) {
        // Teleports with no relative axes and zero rotation. The result tells whether the move
        // happened.
        return entity.method_48105(world, x, 64, 0, Set.of(), 0, 0);
    }

    @Test
    void lockedEntityCannotLeaveItsWorld() {
        class_1309 zombie = locked(new class_1309(OVERWORLD));
        // All three checks must hold after a refused attempt: false from teleport, null from
        // method_5731, and the entity still in the overworld at x 0.
        assertFalse(teleport(zombie, NETHER, 5));
        assertNull(zombie.method_5731(NETHER));
        assertSame(OVERWORLD, zombie.method_37908());
        assertEquals(0, zombie.method_19538().field_1352);

        class_1309 free = new class_1309(OVERWORLD);
        assertTrue(teleport(free, NETHER, 5));
        assertSame(NETHER, free.method_37908());
    }

    @Test
    void lockedEntityStillTeleportsWithinItsWorld() {
        class_1309 zombie = locked(new class_1309(OVERWORLD));
        assertTrue(teleport(zombie, OVERWORLD, 5));
        assertEquals(5, zombie.method_19538().field_1352);
    }

    @Test
    void lockedPlayerStaysAndIsToldWhy() {
        class_3222 player = locked(new class_3222(OVERWORLD));
        assertFalse(teleport(player, NETHER, 5));
        player.method_14251(NETHER, 5, 64, 0, 0, 0);
        assertNull(player.method_5731(NETHER));
        assertSame(OVERWORLD, player.method_37908());
        assertEquals(0, player.method_19538().field_1352);
        // There are three blocked attempts, made through method_48105, method_14251 and
        // method_5731, each adding one identical action bar message.
        assertEquals(3, player.actionBar.size());
        for (class_2561 message : player.actionBar)
            assertEquals("You are dimension locked and cannot leave this world.", message.getString());

        class_3222 free = new class_3222(OVERWORLD);
        free.method_14251(NETHER, 5, 64, 0, 0, 0);
        assertSame(NETHER, free.method_37908());
        assertEquals(List.of(), free.actionBar);
        assertEquals(List.of(), free.messages);
    }
}
