/*
 * Checks the Bewitchment and Hex Casting compat on a launched game. It covers that each registered
 * curse hands out its effect, that warding evil strips player magic and transformation every tick,
 * and that its amplifier decides whether new curses are blocked. It also covers the feeble mind
 * attribute and the feeble mind ritual's range and timing. Most tests build a new server world
 * through server(), and fx() turns an effect into an "amplifier/duration" string so one assertion
 * can check both values.
 */
package dev.obvomex.aitremixed;

import static org.junit.jupiter.api.Assertions.*;

import dev.obvomex.aitremixed.compat.bewitchment.BewitchmentCompat;
import dev.obvomex.aitremixed.compat.hexcasting.HexCastingCompat;
import dev.obvomex.aitremixed.effect.Effects;
import moriyashiine.bewitchment.api.component.CursesComponent;
import moriyashiine.bewitchment.api.component.MagicComponent;
import moriyashiine.bewitchment.api.component.TransformationComponent;
import moriyashiine.bewitchment.api.registry.Curse;
import moriyashiine.bewitchment.api.registry.RitualFunction;
import moriyashiine.bewitchment.api.registry.Transformation;
import moriyashiine.bewitchment.common.registry.BWComponents;
import moriyashiine.bewitchment.common.registry.BWRegistries;
import moriyashiine.bewitchment.common.registry.BWTransformations;
import net.fabricmc.loader.standin.Start;
import net.just_s.HexxyAttributesMod;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BewitchmentTest {

    /**
     * These are the same effect instances the compat classes register, so comparisons by identity
     * hold.
     */
    private static final class_1291 WARDING_EVIL = BewitchmentCompat.Effects.WARDING_EVIL;
    private static final class_1291 FEEBLE_MIND = HexCastingCompat.Effects.FEEBLE_MIND;

    @BeforeAll
    static void start() {
        Start.launch();
    }

    @Test
    void cursesGiveTheirEffectForFortyTicks() {
        assertCurseGives("feeble_mind", FEEBLE_MIND);
        assertCurseGives("dim_lock", Effects.DIM_LOCK);
        assertCurseGives("warding_evil", WARDING_EVIL);
    }

    private static void assertCurseGives(String id, class_1291 effect) {
        // A curse instance of duration 2 is added, then the curse and entity are ticked in this
        // order. After two curse ticks the curse is gone, and its effect is on the entity at
        // amplifier 0 for 40 ticks. 39 entity ticks leave 0/1, and the 40th removes it.
        Curse curse = BWRegistries.CURSE.method_10223(Remixed.id(id));
        class_1309 e = new class_1309(server());
        CursesComponent curses = BWComponents.CURSES_COMPONENT.get(e);
        curses.addCurse(new Curse.Instance(curse, 2));
        curses.serverTick();
        e.method_5773();
        curses.serverTick();
        assertFalse(curses.hasCurse(curse), id);
        assertEquals("0/40", fx(e, effect), id);
        tick(e, 39);
        assertEquals("0/1", fx(e, effect), id);
        tick(e, 1);
        assertNull(fx(e, effect), id);
    }

    @Test
    void wardingEvilStripsPlayersEachTickButNotOtherEntities() {
        // The effect lasts 3 ticks. On tick one magic 6 drops to 0 and the form is reset to human.
        // On tick two magic 5 is kept. On tick three magic 6 drops to 0 again. On tick four the
        // effect has ended and 6 stays.
        class_1657 p = new class_1657(server());
        MagicComponent magic = BWComponents.MAGIC_COMPONENT.get(p);
        TransformationComponent form = wardOff(p, 6);
        p.method_5773();
        assertEquals(0, magic.getMagic());
        assertFalse(form.isAlternateForm());
        assertSame(BWTransformations.HUMAN, form.getTransformation());
        magic.setMagic(5);
        p.method_5773();
        assertEquals(5, magic.getMagic());
        magic.setMagic(6);
        p.method_5773();
        assertEquals(0, magic.getMagic());
        magic.setMagic(6);
        p.method_5773(); // the 3-tick effect has ended
        assertEquals(6, magic.getMagic());

        // A non-player entity under the same effect keeps its magic, its alternate form and its
        // non-human transformation.
        class_1309 mob = new class_1309(server());
        form = wardOff(mob, 6);
        mob.method_5773();
        assertEquals(6, BWComponents.MAGIC_COMPONENT.get(mob).getMagic());
        assertTrue(form.isAlternateForm());
        assertNotSame(BWTransformations.HUMAN, form.getTransformation());
    }

    private static TransformationComponent wardOff(class_1309 e, int magic) {
        BWComponents.MAGIC_COMPONENT.get(e).setMagic(magic);
        TransformationComponent form = BWComponents.TRANSFORMATION_COMPONENT.get(e);
        form.setAlternateForm(true);
        // A fresh Transformation is used only because it is not BWTransformations.HUMAN, so a
        // reset to human can be seen.
        form.setTransformation(new Transformation());
        e.method_6092(new class_1293(WARDING_EVIL, 3, 0, false, false));
        return form;
    }

    @Test
    void wardingEvilAboveAmplifierZeroBlocksNewCurses() {
        // Amplifier 1 stops DIM_LOCK from being added, amplifier 0 does not, and -1 applies no
        // effect at all.
        assertFalse(cursedUnderWardingEvil(1));
        assertTrue(cursedUnderWardingEvil(0));
        assertTrue(cursedUnderWardingEvil(-1)); // no effect
    }

    private static boolean cursedUnderWardingEvil(int amplifier) {
        class_1309 e = new class_1309(server());
        if (amplifier >= 0) e.method_6092(new class_1293(WARDING_EVIL, 100, amplifier, false, false));
        CursesComponent curses = BWComponents.CURSES_COMPONENT.get(e);
        curses.addCurse(new Curse.Instance(BewitchmentCompat.Curses.DIM_LOCK, 100));
        return curses.hasCurse(BewitchmentCompat.Curses.DIM_LOCK);
    }

    @Test
    void feebleMindRaisesAttributeWhileItLasts() {
        class_1657 p = new class_1657(server());
        // Amplifier 2 gives an attribute value of 3, that is amplifier plus one. The effect lasts
        // 1 tick, so a single tick brings the value back to 0.
        p.method_6092(new class_1293(FEEBLE_MIND, 1, 2, false, false));
        assertEquals(3, p.method_26825(HexxyAttributesMod.FEEBLE_MIND));
        p.method_5773();
        assertEquals(0, p.method_26825(HexxyAttributesMod.FEEBLE_MIND));
    }

    @Test
    void feebleMindRitualHitsPlayersInRangeEveryTwentyTicks() {
        RitualFunction ritual = BWRegistries.RITUAL_FUNCTION.method_10223(Remixed.id("feeble_mind"));
        class_3218 world = server();
        class_2338 glyph = new class_2338(500, 64, 0), pos = new class_2338(0, 64, 0);
        class_1657 near = player(world, 30, 400), mid = player(world, 40, 64), far = player(world, 60, 64);
        MinecraftServer server = world.method_8503();
        for (int i = 0; i < 10; i++) server.tick();
        ritual.tick(world, glyph, pos, false);
        assertNull(fx(near, FEEBLE_MIND));
        for (int i = 10; i < 20; i++) server.tick();
        ritual.tick(world, glyph, pos, false);
        assertEquals("1/260", fx(near, FEEBLE_MIND));
        assertNull(fx(mid, FEEBLE_MIND));
        ritual.tick(world, glyph, pos, true);
        assertEquals("1/340", fx(mid, FEEBLE_MIND));
        assertNull(fx(far, FEEBLE_MIND));

        // The same ritual tick on a client world applies nothing.
        class_1937 client = new class_1937(class_1937.field_25179, true);
        class_1657 c = player(client, 0, 64);
        ritual.tick(client, glyph, pos, false);
        assertNull(fx(c, FEEBLE_MIND));
    }

    private static class_3218 server() {
        return new class_3218(new MinecraftServer(), class_1937.field_25179);
    }

    private static class_1657 player(class_1937 world, double x, double y) {
        class_1657 p = new class_1657(world);
        p.method_5814(x, y, 0);
        return p;
    }

    private static void tick(class_1309 e, int times) {
        for (int i = 0; i < times; i++) e.method_5773();
    }

    /** "amplifier/duration" of the effect on the entity, or null without it. */
    private static String fx(class_1309 e, class_1291 effect) {
        class_1293 i = e.method_6112(effect);
        return i == null ? null : i.method_5578() + "/" + i.method_5584();
    }
}
