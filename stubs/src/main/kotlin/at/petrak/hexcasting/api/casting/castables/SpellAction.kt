// Stand-in for Hex Casting's SpellAction: takes argc iotas and yields a spell, its media cost and particles.
package at.petrak.hexcasting.api.casting.castables

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota

interface SpellAction : Action {
    val argc: Int

    fun execute(args: List<Iota>, env: CastingEnvironment): Result

    data class Result(val effect: RenderedSpell, val cost: Long, val particles: List<ParticleSpray>)
}
