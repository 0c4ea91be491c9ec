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

/**
 * Takes no iotas; its strength comes from how far the spell circle has run.
 */
class OpWardingSigil(override val argc: Int = 0) : SpellAction {

    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        // Only a circle cast has an impetus, so any other casting environment mishaps here.
        if (env !is CircleCastEnv)
            throw MishapNoSpellCircle()

        val circle = env.impetus ?: throw MishapNoSpellCircle()

        val reached = circle.executionState!!.reachedPositions

        // one level per 10 reached circle positions, capped at 4
        val level = class_3532.method_15340(reached.size / 10, 0, 4)
        // Fewer than 10 reached positions give level 0 and mishap at the impetus; 25 positions
        // give level 2, and 50 or more give 4.
        if (level == 0) throw MishapBadLocation(circle.method_11016().method_46558())

        // Level 2 gives radius 30 and duration (9+4)*5*20 = 1300; level 4 gives radius 50 and
        // duration 1700.
        val radius = 10 + 10 * level
        val duration = (9 + level * 2) * 5 * 20

        // The box grows by radius on every side, then stretches along Y by the world's height
        // value.
        val box = class_238(circle.method_11016()).method_1014(radius.toDouble())
            .method_1012(0.0, env.world.method_31605().toDouble(), 0.0)
        val targets = env.world.method_18467(class_1657::class.java, box)

        val spell = Spell(targets, duration)

        // Cost is 100000 per player caught, so with no players it is zero and cast does nothing.
        return SpellAction.Result(
            spell,
            100000L * targets.size,
            listOf(ParticleSpray.cloud(circle.method_11016().method_46558(), 3.0, 500))
        )
    }

    private data class Spell(val targets: Collection<class_1657>, val duration: Int) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            for (it in targets) {
                it?.method_6092(class_1293(BewitchmentCompat.Effects.WARDING_EVIL, duration, 0, true, true))
            }
        }
    }
}
