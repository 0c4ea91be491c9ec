package dev.obvomex.aitremixed.compat.hexcasting

import at.petrak.hexcasting.api.casting.ActionRegistryEntry
import at.petrak.hexcasting.api.casting.castables.Action
import at.petrak.hexcasting.api.casting.math.HexDir
import at.petrak.hexcasting.api.casting.math.HexPattern
import at.petrak.hexcasting.common.lib.hex.HexActions

import dev.obvomex.aitremixed.Remixed
import dev.obvomex.aitremixed.compat.Compat
import dev.obvomex.aitremixed.compat.hexcasting.effect.FeebleMindEffect
import dev.obvomex.aitremixed.compat.hexcasting.pattern.OpDimLock
import dev.obvomex.aitremixed.compat.hexcasting.pattern.OpWardingEvil
import dev.obvomex.aitremixed.compat.hexcasting.pattern.OpWardingSigil

import kotlin.jvm.JvmField

import net.minecraft.class_2378

class HexCastingCompat : Compat {

    override fun init() {
        Actions.init()
        Effects.init()
    }

    object Actions {

        /**
         * Pairs the pattern built from signature and startDir with the action and registers it
         * under this mod's id for name; changing either string or the direction changes the
         * pattern players must draw.
         */
        private fun register(name: String, signature: String, startDir: HexDir, curse: Action): ActionRegistryEntry {
            return class_2378.method_10230(HexActions.REGISTRY, Remixed.id(name),
                ActionRegistryEntry(HexPattern.fromAngles(signature, startDir), curse))
        }

        fun init() {
            register("dim_lock", "wqwqwqwqwqwaeqqqqa", HexDir.WEST, OpDimLock())
            register("warding_evil", "edqqdeweeedaddwqqqwqq", HexDir.NORTH_EAST, OpWardingEvil())
            register("warding_sigil", "wawawdeweewwwdwwwwdwqeeqdqeew", HexDir.WEST, OpWardingSigil())
        }
    }

    object Effects {

        /**
         * Object fields initialize on first access, so this registers when Effects is first
         * touched; the cast throws if register returns another type.
         */
        @JvmField
        var FEEBLE_MIND: FeebleMindEffect =
            dev.obvomex.aitremixed.effect.Effects.register("feeble_mind", FeebleMindEffect()) as FeebleMindEffect

        /**
         * Empty body: calling it forces the object's initializer, so FEEBLE_MIND registers during
         * init rather than on some later first use.
         */
        fun init() {}
    }
}
