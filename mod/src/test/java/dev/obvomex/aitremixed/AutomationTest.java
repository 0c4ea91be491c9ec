/*
 * Exercises, against a launched game, behaviour that the mod and its mixins give other mods'
 * blocks and APIs: Ad Astra planet and oxygen lookups for worlds, the furniture bin's automation
 * slots and fill stage, the trash bag's cooldown, and which blocks Create's arms and funnels
 * accept. Each test builds its own worlds through the helpers, so no world state is shared between
 * tests. The only shared state touched is PlanetApiImpl.PLANETS, which the planet test copies and
 * restores.
 */
package dev.obvomex.aitremixed;

import static org.junit.jupiter.api.Assertions.*;

import com.berksire.furniture.block.BinBlock;
import com.simibubi.create.content.kinetics.mechanicalArm.ArmInteractionPoint;
import com.simibubi.create.content.logistics.funnel.AbstractFunnelBlock;
import earth.terrarium.adastra.api.planets.Planet;
import earth.terrarium.adastra.api.planets.PlanetApi;
import earth.terrarium.adastra.common.planets.PlanetApiImpl;
import earth.terrarium.adastra.common.systems.OxygenApiImpl;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.standin.Start;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AutomationTest {
    private static final class_2350 UP = class_2350.field_11036, DOWN = class_2350.field_11033;
    private static final class_5321<class_1937> MOON = dim("ad_astra", "moon"), NETHER = class_1937.field_25180;

    @BeforeAll
    static void start() {
        Start.launch();
    }

    private static class_5321<class_1937> dim(String ns, String path) {
        return class_5321.method_29179(class_7924.field_41223, new class_2960(ns, path));
    }

    private static class_3218 server(class_5321<class_1937> dim) {
        return new class_3218(new MinecraftServer(), dim);
    }

    @Test
    void serverWorldsKeepTheirFirstPlanetLookup() {
        // PLANETS is a static map shared by every world, and this test edits it, so a copy is
        // taken here and put back in finally, even when an assertion fails.
        Map<class_5321<class_1937>, Planet> saved = new HashMap<>(PlanetApiImpl.PLANETS);
        try {
            class_3218 moon = server(MOON), nether = server(NETHER);
            // The second constructor argument makes this a non-server level. Later asserts show
            // that its answers follow the live map and not a cached first lookup.
            class_1937 client = new class_1937(MOON, true);
            // This first query on the moon world runs its lookup and caches the result on that
            // world.
            assertTrue(PlanetApi.API.isPlanet(moon));
            Planet planet = saved.get(MOON);
            assertEquals(planet, PlanetApi.API.getPlanet(client));
            assertNull(PlanetApi.API.getPlanet(nether));
            assertFalse(PlanetApi.API.isPlanet(nether));

            // Once the map changes, the moon and nether server worlds must still answer from their
            // first lookups (the moon planet and null). The client level now sees the missing moon
            // entry, and a fresh server(MOON) world, looked up for the first time, also gets null.
            PlanetApiImpl.PLANETS.remove(MOON);
            PlanetApiImpl.PLANETS.put(NETHER, new Planet(NETHER, true));
            assertSame(planet, PlanetApi.API.getPlanet(moon));
            assertTrue(PlanetApi.API.isPlanet(moon));
            assertNull(PlanetApi.API.getPlanet(nether));
            assertFalse(PlanetApi.API.isPlanet(nether));
            assertNull(PlanetApi.API.getPlanet(client));
            assertFalse(PlanetApi.API.isPlanet(client));
            assertNull(PlanetApi.API.getPlanet(server(MOON)));
        } finally {
            PlanetApiImpl.PLANETS.clear();
            PlanetApiImpl.PLANETS.putAll(saved);
        }
    }

    @Test
    void oxygenFollowsThePlanetOfAServerWorld() {
        OxygenApiImpl oxygen = new OxygenApiImpl();
        assertTrue(oxygen.hasOxygen(server(class_1937.field_25179)));
        assertFalse(oxygen.hasOxygen(server(MOON)));
        assertTrue(oxygen.hasOxygen(server(NETHER)));
    }

    /**
     * Asks the block at pos for its container on every call, so each call sees the block state as
     * it is now.
     */
    private static class_1278 bin(class_1937 world, class_2338 pos) {
        return ((class_3954) world.method_8320(pos).method_26204()).method_17680(world.method_8320(pos), world, pos);
    }

    private static int stage(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_11654(BinBlock.FILL_STAGE);
    }

    @Test
    void binTakesItemsFromAboveAndGivesTrashBagsBelowWhenFull() {
        class_2248 block = class_7923.field_41175.method_10223(new class_2960("furniture", "bin"));
        class_1792 bag = class_7923.field_41178.method_10223(new class_2960("furniture", "trash_bag"));
        class_3218 world = server(class_1937.field_25179);
        class_2338 pos = new class_2338(0, 64, 0);
        // Places the bin at fill stage 10. Stage 10 still accepts input.
        world.method_8652(pos, block.method_9564().method_11657(BinBlock.FILL_STAGE, 10), 3);

        class_1278 in = bin(world, pos);
        // Below full, only the top face exposes slot 0, and the bottom exposes none.
        assertArrayEquals(new int[]{0}, in.method_5494(UP));
        assertArrayEquals(new int[0], in.method_5494(DOWN));
        class_1799 stack = new class_1799(bag);
        // One inserted bag raises the stage from 10 to 11 and leaves the slot empty. The bin then
        // refuses a second bag, since stage 11 is full.
        assertTrue(in.method_5492(0, stack, UP));
        in.method_5447(0, stack);
        assertEquals(11, stage(world, pos));
        assertTrue(in.method_5438(0).method_7960());
        assertFalse(in.method_5492(0, new class_1799(bag), UP));

        // At stage 11, a freshly fetched container only sometimes offers a bag below. The accepted
        // count, 51 to 159 out of 400, allows for that varying outcome, and every offer is exactly
        // one bag.
        int offers = 0;
        for (int i = 0; i < 400; i++) {
            class_1278 out = bin(world, pos);
            assertArrayEquals(new int[0], out.method_5494(UP));
            if (out.method_5494(DOWN).length == 0) continue;
            offers++;
            assertSame(bag, out.method_5438(0).method_7909());
            assertEquals(1, out.method_5438(0).method_7947());
        }
        assertTrue(offers > 50 && offers < 160, "offers: " + offers);

        // Fetches containers until one offers a bag. Pulling that bag out must reset the stage to
        // 0.
        class_1278 out = bin(world, pos);
        while (out.method_5494(DOWN).length == 0) out = bin(world, pos);
        assertTrue(out.method_5493(0, out.method_5438(0), DOWN));
        assertSame(bag, out.method_5434(0, 1).method_7909());
        assertEquals(0, stage(world, pos));
    }

    @Test
    void trashBagCooldownIsTwentyTicksAndNoneForCreative() {
        class_1792 bag = class_7923.field_41178.method_10223(new class_2960("furniture", "trash_bag"));
        class_3218 world = server(class_1937.field_25179);
        class_1657 player = new class_1657(world);
        player.method_6122(class_1268.field_5808, new class_1799(bag));
        assertEquals(class_1269.field_5812, use(bag, world, player));
        for (int i = 0; i < 19; i++) player.method_5773();
        assertTrue(player.method_7357().method_7904(bag));
        assertEquals(class_1269.field_5811, use(bag, world, player));
        player.method_5773();
        assertFalse(player.method_7357().method_7904(bag));
        assertEquals(class_1269.field_5812, use(bag, world, player));

        class_1657 creative = new class_1657(world);
        creative.setCreative(true);
        assertEquals(class_1269.field_5812, use(bag, world, creative));
        assertFalse(creative.method_7357().method_7904(bag));
    }

    /**
     * Reduces the item's use result to its result kind, so tests compare kinds only.
     */
    private static class_1269 use(class_1792 bag, class_1937 world, class_1657 player) {
        return bag.method_7836(world, player, class_1268.field_5808).method_5467();
    }

    @Test
    void dontTalkTagKeepsArmsAndFunnelsAway() {
        class_2248 bin = class_7923.field_41175.method_10223(new class_2960("furniture", "bin"));
        class_2680 stone = class_2246.field_10340.method_9564();
        class_3218 world = server(class_1937.field_25179);
        class_2338 pos = new class_2338(0, 64, 0);
        assertFalse(ArmInteractionPoint.isInteractable(world, pos, stone));
        assertTrue(ArmInteractionPoint.isInteractable(world, pos, bin.method_9564()));

        AbstractFunnelBlock funnel = new AbstractFunnelBlock();
        class_2338 above = new class_2338(0, 65, 0);
        world.method_8652(pos, stone, 3);
        assertFalse(funnel.method_9558(funnel.method_9564(), world, above));
        world.method_8652(pos, bin.method_9564(), 3);
        assertTrue(funnel.method_9558(funnel.method_9564(), world, above));
    }
}
