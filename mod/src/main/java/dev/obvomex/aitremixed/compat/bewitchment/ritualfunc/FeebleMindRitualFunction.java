/*
 * Ritual function that works only in a class_3218 level and only on ticks that pass a modulo-20
 * check. It gives FEEBLE_MIND to each player found in a box around effectivePos. A cat familiar
 * raises levels from 2 to 4, which widens the box and lengthens the effect.
 */
package dev.obvomex.aitremixed.compat.bewitchment.ritualfunc;

import dev.obvomex.aitremixed.compat.hexcasting.HexCastingCompat;

import java.util.List;
import java.util.function.Predicate;

import moriyashiine.bewitchment.api.registry.RitualFunction;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2396;
import net.minecraft.class_3218;

public class FeebleMindRitualFunction extends RitualFunction {

    public FeebleMindRitualFunction(class_2396<?> startParticle, Predicate<class_1309> sacrifice) {
        super(startParticle, sacrifice);
    }

    @Override
    public void tick(class_1937 level, class_2338 glyphPos, class_2338 effectivePos, boolean catFamiliar) {
        if (!(level instanceof class_3218 serverLevel)) return;

        // Returns early unless method_8503().method_3780() is a multiple of 20, so the rest of the
        // body runs on at most one call in twenty.
        if (serverLevel.method_8503().method_3780() % 20 != 0) return;

        int levels = catFamiliar ? 4 : 2;

        // Worked values: with levels 2 the range is 30 and the duration is (9+4)*20=260. With
        // levels 4 (cat familiar) the range is 50 and the duration is 340.
        double range = levels * 10 + 10;
        int duration = (9 + levels * 2) * 20;

        class_238 box = new class_238(effectivePos).method_1014(range).method_1012(0, level.method_31605(), 0);
        List<class_1657> players = level.method_18467(class_1657.class, box);

        for (class_1657 player : players) {
            player.method_6092(new class_1293(HexCastingCompat.Effects.FEEBLE_MIND, duration, 1, true, true));
        }
    }
}
