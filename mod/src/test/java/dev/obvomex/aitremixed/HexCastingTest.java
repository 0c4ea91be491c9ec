/*
 * Drives the mod's Hex Casting spells and the gating of hex items through the registries after one
 * launch. Most tests fetch an action by id with cast, which runs execute and then the returned
 * effect against a chosen environment, and afterwards inspect the target's curses, effects or
 * health. env fixes whether every position counts as in range, while circle builds a spell-circle
 * environment whose impetus has reached a given number of positions. The feeble-mind tests call
 * every hook of the hex items, armour and tools once and add up their casts fields. world() builds
 * a new world on every call.
 */
package dev.obvomex.aitremixed;

import static org.junit.jupiter.api.Assertions.*;

import at.petrak.hexcasting.api.block.circle.BlockEntityAbstractImpetus;
import at.petrak.hexcasting.api.casting.castables.SpellAction;
import at.petrak.hexcasting.api.casting.circles.CircleExecutionState;
import at.petrak.hexcasting.api.casting.eval.*;
import at.petrak.hexcasting.api.casting.eval.env.*;
import at.petrak.hexcasting.api.casting.iota.*;
import at.petrak.hexcasting.api.casting.mishaps.*;
import at.petrak.hexcasting.api.casting.mishaps.circle.*;
import at.petrak.hexcasting.common.items.magic.ItemPackagedHex;
import at.petrak.hexcasting.common.lib.hex.HexActions;
import dev.obvomex.aitremixed.compat.bewitchment.BewitchmentCompat;
import dev.obvomex.aitremixed.compat.hexcasting.HexCastingCompat;
import gay.thehivemind.hexchanting.items.armour.*;
import gay.thehivemind.hexchanting.items.tools.*;
import java.util.List;
import miyucomics.hexical.utils.CastingUtils;
import moriyashiine.bewitchment.api.component.CursesComponent;
import moriyashiine.bewitchment.api.registry.Curse;
import moriyashiine.bewitchment.common.registry.*;
import net.fabricmc.loader.standin.Start;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HexCastingTest {

    @BeforeAll
    static void start() {
        // Runs once before any test in the class; every lookup below by Remixed.id expects the
        // mod's entries to be registered by then.
        Start.launch();
    }

    /**
     * Every call makes a new server and world, so entities built from separate calls do not share
     * a world.
     */
    static class_3218 world() { return new class_3218(new MinecraftServer(), class_1937.field_25179); }

    static CastingEnvironment env(boolean inRange) {
        // The override gives the same answer for every position, so env(false) fails any range
        // check regardless of distance; this is how the too-far mishap is reached without moving
        // an entity.
        return new CastingEnvironment(world()) {
            public boolean isVecInRange(class_243 vec) { return inRange; }
        };
    }

    static SpellAction.Result cast(String name, CastingEnvironment env, Iota... args) throws Throwable {
        // The registered action is cast to SpellAction, so an id whose action is another kind
        // fails with ClassCastException; args are passed in the order given.
        var result = ((SpellAction) HexActions.REGISTRY.method_10223(Remixed.id(name)).action()).execute(List.of(args), env);
        // The effect runs only after execute returns, so when execute throws a mishap the effect
        // never runs; the result is returned so callers can check cost and particles.
        result.getEffect().cast(env);
        return result;
    }

    static Curse curse(String name) { return BWRegistries.CURSE.method_10223(Remixed.id(name)); }

    static CursesComponent curses(class_1309 e) { return BWComponents.CURSES_COMPONENT.get(e); }

    static int duration(class_1309 e, String curse) {
        // Matches by identity against the registered curse and takes the first instance; an entity
        // without that curse makes orElseThrow fail with NoSuchElementException.
        return curses(e).getCurses().stream().filter(i -> i.curse == curse(curse)).findFirst().orElseThrow().duration;
    }

    /** Ticked once, so the curse puts its effect on. */
    static class_1309 cursed(String name) {
        var e = new class_1309(world());
        curses(e).addCurse(new Curse.Instance(curse(name), 100));
        curses(e).serverTick();
        return e;
    }

    @Test
    void dimLockTogglesItsCurseAndMishapsBeforeCost() throws Throwable {
        var target = new class_1309(world());
        // A fresh entity has no curse, so this cast adds dim_lock; the second half casts on an
        // entity that already carries it and expects the curse removed.
        var result = cast("dim_lock", env(true), new EntityIota(target));
        assertEquals(1_200_000, result.getCost());
        // The spell's first particle is expected at the target's method_33571 position.
        assertEquals(target.method_33571(), result.getParticles().get(0).getPos());
        assertEquals(168_000, duration(target, "dim_lock"));

        var locked = cursed("dim_lock");
        cast("dim_lock", env(true), new EntityIota(locked));
        assertFalse(curses(locked).hasCurse(curse("dim_lock")));

        // A number where an entity is expected gives MishapInvalidIota; env(false) makes the range
        // check fail for the same valid target.
        assertThrows(MishapInvalidIota.class, () -> cast("dim_lock", env(true), new DoubleIota(1)));
        assertThrows(MishapEntityTooFarAway.class, () -> cast("dim_lock", env(false), new EntityIota(target)));
    }

    @Test
    void wardingEvilTogglesOnItsOwnEffect() throws Throwable {
        var warded = cursed("warding_evil");
        // Casting warding_evil on an entity that already carries it removes it, at a cost of
        // 300_000.
        assertEquals(300_000, cast("warding_evil", env(true), new EntityIota(warded)).getCost());
        assertFalse(curses(warded).hasCurse(curse("warding_evil")));

        var locked = cursed("dim_lock");
        // On an entity carrying a different curse, the cast adds warding_evil with duration 24_000
        // instead.
        cast("warding_evil", env(true), new EntityIota(locked));
        assertEquals(24_000, duration(locked, "warding_evil"));
    }

    static CircleCastEnv circle(class_3218 world, int reached) {
        // The impetus sits at block (0, 64, 0), whose centre (0.5, 64.5, 0.5) is the location
        // later expected in MishapBadLocation.
        var impetus = new BlockEntityAbstractImpetus(new class_2338(0, 64, 0));
        impetus.setExecutionState(new CircleExecutionState());
        // Each position (i, 64, 1) is distinct, so the set holds exactly reached entries; reached
        // 0 leaves it empty.
        for (int i = 0; i < reached; i++)
            impetus.getExecutionState().reachedPositions.add(new class_2338(i, 64, 1));
        return new CircleCastEnv(world, impetus);
    }

    static class_3222 player(class_3218 world, double x, double y) {
        var p = new class_3222(world);
        p.method_5814(x, y, 0);
        return p;
    }

    /**
     * The effect is read unchecked, so a player without the warding effect fails here with
     * NullPointerException rather than with an assertion.
     */
    static void assertWarded(class_3222 p, int ticks) {
        var effect = p.method_6112(BewitchmentCompat.Effects.WARDING_EVIL);
        assertEquals(1, effect.method_5578());
        assertEquals(ticks, effect.method_5584());
    }

    @Test
    void wardingSigilWardsPlayersByCircleSize() throws Throwable {
        var world = world();
        // From the impetus centre, near is about 30 blocks away along x, far 44.5, and high 235.5
        // above; far and high lie beyond the 32-block reach of CircleCastEnv, yet the assertions
        // expect both to be warded, so targets are not picked through isVecInRange.
        class_3222 near = player(world, 30.5, 64), high = player(world, 0, 300), far = player(world, 45, 64);
        // 12 reached: level 2 (box +30, 1300 ticks); 40: capped at 5 (+60, 1900)
        assertEquals(200_000, cast("warding_sigil", circle(world, 12)).getCost());
        assertWarded(near, 1300);
        assertWarded(high, 1300);
        // The 12-position circle leaves far unwarded; only the 40-position circle reaches it,
        // giving 1900 ticks at a cost of 300_000.
        assertNull(far.method_6112(BewitchmentCompat.Effects.WARDING_EVIL));
        assertEquals(300_000, cast("warding_sigil", circle(world, 40)).getCost());
        assertWarded(far, 1900);

        assertThrows(MishapNoSpellCircle.class, () -> cast("warding_sigil", env(true)));
        // A circle environment with no impetus mishaps in the same way as a plain environment.
        assertThrows(MishapNoSpellCircle.class, () -> cast("warding_sigil", new CircleCastEnv(world, null)));
        // Four reached positions give MishapBadLocation instead of a ward, and the reported
        // location is the impetus centre.
        var bad = assertThrows(MishapBadLocation.class, () -> cast("warding_sigil", circle(world, 4)));
        assertEquals(new class_243(0.5, 64.5, 0.5), bad.location);
    }

    @Test
    void healHealsByTheAmountAndKillsAt666() throws Throwable {
        var target = new class_1309(world());
        target.method_6033(10);
        // Health starts at 10, so healing by 4 is expected to leave 14.
        assertEquals(300_000, cast("heal", env(true), new EntityIota(target), new DoubleIota(4)).getCost());
        assertEquals(14, target.method_6032());
        // A negative amount mishaps inside execute, so the effect never runs and health stays at
        // 14.
        assertThrows(MishapInvalidIota.class, () -> cast("heal", env(true), new EntityIota(target), new DoubleIota(-4)));
        assertEquals(14, target.method_6032());
        // 666 is handled apart from other amounts: instead of gaining health, the target is
        // expected to end with method_31481 true, which the test name calls killed.
        cast("heal", env(true), new EntityIota(target), new DoubleIota(666));
        assertTrue(target.method_31481());
    }

    static class_3222 feeble(Integer amp) {
        var p = new class_3222(world());
        // null gives no effect at all, which is not the same as amplifier 0: the tests expect amp
        // 0 to block casting while 1 and null do not.
        if (amp != null)
            p.method_6092(new class_1293(HexCastingCompat.Effects.FEEBLE_MIND, 100, amp, false, false));
        // The tag is added in every case, so isEnlightened returning false at amp 0 comes from the
        // effect and not from a missing tag.
        p.method_5780("enlightened");
        return p;
    }

    /** Uses each hex item hook once; returns the casts. */
    static int hexCasts(class_3222 p, class_1269 expectedUse) {
        var settings = new class_1792.class_1793();
        var hex = new ItemPackagedHex(settings);
        var held = new class_1799(hex);
        p.method_6122(class_1268.field_5808, held);
        // expectedUse is compared with the result kind, and the returned stack must be the very
        // stack that was held.
        var use = hex.method_7836(p.method_37908(), p, class_1268.field_5808);
        assertEquals(expectedUse, use.method_5467());
        assertSame(held, use.method_5466());

        var src = new class_1282("generic");
        var mob = new class_1309(p.method_37908());
        var armor = new HexArmorItem(settings);
        var shield = new HexShield(settings);
        // One packaged-hex use, four armour hooks, four shield hooks and ten tool hooks add up to
        // the 19 casts expected when nothing is blocked.
        armor.castOnHit(held, src, 1, p); armor.castOnFall(held, 5, p);
        armor.castOnDeath(held, src, p); armor.castOnAggro(held, mob, p);
        shield.castOnHit(held, src, 1, p); shield.castOnFall(held, 5, p);
        shield.castOnDeath(held, src, p); shield.castOnAggro(held, mob, p);
        return hex.casts + armor.casts + shield.casts + toolCasts(p);
    }

    static int toolCasts(class_1309 wielder) {
        var settings = new class_1792.class_1793();
        var axe = new HexAxe(settings);
        var hoe = new HexHoe(settings);
        var pick = new HexPickaxe(settings);
        var shovel = new HexShovel(settings);
        var sword = new HexSword(settings);
        // This one sword stack, and the block state at the origin, are shared by all five tools,
        // two hooks each, so at most 10 casts.
        var stack = new class_1799(sword);
        var world = wielder.method_37908();
        var pos = new class_2338(0, 0, 0);
        var state = world.method_8320(pos);
        var target = new class_1309(world);
        axe.castPostMine(stack, world, state, pos, wielder); axe.castPostHit(stack, target, wielder);
        hoe.castPostMine(stack, world, state, pos, wielder); hoe.castPostHit(stack, target, wielder);
        pick.castPostMine(stack, world, state, pos, wielder); pick.castPostHit(stack, target, wielder);
        shovel.castPostMine(stack, world, state, pos, wielder); shovel.castPostHit(stack, target, wielder);
        sword.castPostMine(stack, world, state, pos, wielder); sword.castPostHit(stack, target, wielder);
        return axe.casts + hoe.casts + pick.casts + shovel.casts + sword.casts;
    }

    @Test
    void feebleMindAtZeroStopsHexItemsAndEnlightenment() {
        var p = feeble(0);
        // amp 0 blocks every hook, so even the packaged hex use is expected to return field_5811
        // and count nothing.
        assertEquals(0, hexCasts(p, class_1269.field_5811));
        assertFalse(CastingUtils.isEnlightened(p));
    }

    @Test
    void hexItemsCastUnlessFeebleAtZeroButToolsNeverOnClient() {
        assertEquals(19, hexCasts(feeble(null), class_1269.field_5812));
        assertEquals(19, hexCasts(feeble(1), class_1269.field_5812));
        assertTrue(CastingUtils.isEnlightened(feeble(null)));
        // Built with true as its second argument, this world is the client case named in the test,
        // and the tools are expected to count 0 there even with no feeble effect.
        assertEquals(0, toolCasts(new class_1309(new class_1937(class_1937.field_25179, true))));
    }
}
