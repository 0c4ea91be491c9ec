/*
 * Defines a two-argument spell that heals a living target by a given amount and charges media in
 * proportion to that amount.
 */
package dev.obvomex.aitremixed.compat.hexcasting.pattern

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.getLivingEntityButNotArmorStand
import at.petrak.hexcasting.api.casting.getPositiveDouble
import at.petrak.hexcasting.api.casting.iota.Iota

import net.minecraft.class_1309

class OpHeal(override val argc: Int = 2) : SpellAction {

    override fun execute(args: List<Iota>, env: CastingEnvironment): SpellAction.Result {
        val target = args.getLivingEntityButNotArmorStand(0)
        val amount = args.getPositiveDouble(1)
        // The range check runs before the spell is built, so a target out of reach fails before
        // any cost is charged.
        env.assertEntityInRange(target)

        val spell = Spell(target, amount.toFloat())
        // The particle cloud is placed halfway up the target's height (method_17682).
        val pos = target.method_19538().method_1031(0.0, target.method_17682() / 2.0, 0.0)

        // The cost is the amount times 75000, truncated, so healing 4 costs 300000.
        return SpellAction.Result(spell, (amount * 50000L * 1.5).toLong(), listOf(ParticleSpray.cloud(pos, 1.0)))
    }

    private data class Spell(val target: class_1309, val amount: Float) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            // At 666 or more, method_5768 is called and no healing by amount happens.
            if (amount >= 666)
                target.method_5768()
            else
                target.method_6025(amount)
        }
    }
}
