/*
 * Defines a spell that works only inside a spell circle. It sizes its reach from how many
 * positions the circle has reached, finds every player in a box around the impetus, and gives each
 * one BewitchmentCompat's WARDING_EVIL effect for a duration that also grows with the circle. The
 * cost is 100000 for each player found.
 */
package dev.obvomex.aitremixed.compat.hexcasting.pattern

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.eval.env.CircleCastEnv
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapBadLocation
import at.petrak.hexcasting.api.casting.mishaps.circle.MishapNoSpellCircle

import dev.obvomex.aitremixed.compat.bewitchment.BewitchmentCompat

import net.minecraft.class_1293
import net.minecraft.class_1657
import net.minecraft.class_238
import net.minecraft.class_3532

class OpWardingSigil(override val argc: Int = 0) : SpellAction {

    override fun execute(args: List<Iota>, env: CastingEnvironment): SpellAction.Result {
        // Casting from anywhere but a circle, or from a circle with no impetus, ends in
        // MishapNoSpellCircle.
        if (env !is CircleCastEnv)
            throw MishapNoSpellCircle()

        val circle = env.impetus ?: throw MishapNoSpellCircle()
        val executionState = circle.executionState!!
        val reached = executionState.reachedPositions

        // Reached positions are counted in groups of five by integer division and then passed with
        // 0 and 5 to class_3532.method_15340. For example, 17 positions give 17 / 5 = 3 before
        // that call.
        val levels = class_3532.method_15340(reached.size / 5, 0, 5)

        // When levels is 0, the cast is rejected at the impetus's position before any player is
        // searched.
        if (levels == 0)
            throw MishapBadLocation(circle.method_11016().method_46558())

        // search radius and effect duration in ticks, both growing with the circle size
        val range = 10 + levels * 10
        // With levels at 3, range is 40 and duration is 5 × (9 + 6) × 20 = 1500.
        val duration = 5 * (9 + levels * 2) * 20

        // The box around the impetus grows by range on every side, then stretches along y by the
        // world's method_31605 value.
        val searchBox = class_238(circle.method_11016())
            .method_1014(range.toDouble())
            .method_1012(0.0, env.world.method_31605().toDouble(), 0.0)

        val players = env.world.method_18467(class_1657::class.java, searchBox)

        val spell = Spell(players, duration)
        // If no players are found, the cost is zero and the spell affects nobody.
        val cost = 100000L * players.size.toLong()

        return SpellAction.Result(spell, cost, listOf(ParticleSpray.cloud(circle.method_11016().method_46558(), 3.0, 500)))
    }

    private data class Spell(val targets: Collection<class_1657?>, val duration: Int) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            for (player in targets) {
                // Null entries are skipped, and each player gets its own new class_1293 built with
                // the same duration and flags.
                player?.method_6092(
                    class_1293(
                        BewitchmentCompat.Effects.WARDING_EVIL,
                        duration,
                        1,
                        true,
                        true
                    )
                )
            }
        }

    }
}
