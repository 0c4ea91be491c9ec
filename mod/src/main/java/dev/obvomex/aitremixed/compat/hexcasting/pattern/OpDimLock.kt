/*
 * Hex Casting spell action where execute takes one living, non-armor-stand entity, checks that it
 * is in range, and returns a Spell with a fixed cost and a particle cloud at eyePos. The Spell's
 * cast then toggles Bewitchment's DIM_LOCK curse through the entity's curses component.
 */
package dev.obvomex.aitremixed.compat.hexcasting.pattern

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.getLivingEntityButNotArmorStand
import at.petrak.hexcasting.api.casting.iota.Iota

import dev.obvomex.aitremixed.compat.bewitchment.BewitchmentCompat
import dev.obvomex.aitremixed.effect.Effects

import moriyashiine.bewitchment.api.registry.Curse
import moriyashiine.bewitchment.common.registry.BWComponents

import net.minecraft.class_1309

class OpDimLock(override val argc: Int = 1) : SpellAction {

    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        // Only argument 0 is read, which matches the default argc of 1.
        val target = args.getLivingEntityButNotArmorStand(0)
        env.assertEntityInRange(target)

        val spell = Spell(target)

        val eyePos = target.method_33571()
        return SpellAction.Result(
            spell,
            1200000,
            listOf(ParticleSpray.cloud(eyePos, 3.0, 500))
        )
    }

    private data class Spell(val target: class_1309) : RenderedSpell {

        // toggles the curse: lifted if its effect is active, applied otherwise
        override fun cast(env: CastingEnvironment) {
            // Whether the curse is present is judged by target.method_6059 on Effects.DIM_LOCK,
            // not by asking the curses component. So whenever that effect is absent, the curse is
            // added with a duration of 168000.
            if (target.method_6059(Effects.DIM_LOCK))
                BWComponents.CURSES_COMPONENT.get(target)
                    .removeCurse(BewitchmentCompat.Curses.DIM_LOCK)
            else BWComponents.CURSES_COMPONENT.get(target)
                    .addCurse(Curse.Instance(BewitchmentCompat.Curses.DIM_LOCK, 168000))
        }
    }
}
