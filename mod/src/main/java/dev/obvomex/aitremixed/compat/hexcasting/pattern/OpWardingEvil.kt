/*
 * Follows the same pattern as the dim-lock action, but for Bewitchment's WARDING_EVIL curse.
 * execute validates one in-range living, non-armor-stand target and returns a Spell with cost
 * 300000 and a particle cloud at eyePos. cast then adds or removes the curse on that target.
 */
package dev.obvomex.aitremixed.compat.hexcasting.pattern

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.getLivingEntityButNotArmorStand
import at.petrak.hexcasting.api.casting.iota.Iota

import dev.obvomex.aitremixed.compat.bewitchment.BewitchmentCompat

import moriyashiine.bewitchment.api.registry.Curse
import moriyashiine.bewitchment.common.registry.BWComponents

import net.minecraft.class_1309

class OpWardingEvil(override val argc: Int = 1) : SpellAction {

    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        val target = args.getLivingEntityButNotArmorStand(0)
        // The range check runs before the Spell is built, so an out-of-range target stops the
        // action before any result, cost or particles are returned.
        env.assertEntityInRange(target)

        val spell = Spell(target)

        val eyePos = target.method_33571()
        return SpellAction.Result(
            spell,
            300000,
            listOf(ParticleSpray.cloud(eyePos, 3.0, 500))
        )
    }

    private data class Spell(val target: class_1309) : RenderedSpell {

        override fun cast(env: CastingEnvironment) {
            // The test reads the BewitchmentCompat.Effects.WARDING_EVIL effect rather than the
            // curse itself. When that effect is missing, the curse is granted for 24000.
            if (target.method_6059(BewitchmentCompat.Effects.WARDING_EVIL))
                BWComponents.CURSES_COMPONENT.get(target)
                    .removeCurse(BewitchmentCompat.Curses.WARDING_EVIL)
            else BWComponents.CURSES_COMPONENT.get(target)
                    .addCurse(Curse.Instance(BewitchmentCompat.Curses.WARDING_EVIL, 24000))
        }
    }
}
