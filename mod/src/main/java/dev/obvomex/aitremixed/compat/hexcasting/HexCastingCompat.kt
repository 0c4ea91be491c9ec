/*
 * Registers this mod's Hex Casting content whenever init runs: four spell patterns in
 * HexActions.REGISTRY, the feeble-mind effect and the media cube item. init drives the two nested
 * objects in turn, Actions through its register helper and Effects by loading the object, and then
 * registers the item itself. Every entry is keyed with Remixed.id, so the names used here become
 * this mod's registry ids.
 */
package dev.obvomex.aitremixed.compat.hexcasting

import at.petrak.hexcasting.api.casting.ActionRegistryEntry
import at.petrak.hexcasting.api.casting.castables.Action
import at.petrak.hexcasting.api.casting.math.HexDir
import at.petrak.hexcasting.api.casting.math.HexPattern
import at.petrak.hexcasting.common.lib.hex.HexActions

import dev.obvomex.aitremixed.Remixed
import dev.obvomex.aitremixed.compat.Compat
import dev.obvomex.aitremixed.compat.hexcasting.effect.FeebleMindEffect
import dev.obvomex.aitremixed.compat.hexcasting.item.MediaCubeItem
import dev.obvomex.aitremixed.compat.hexcasting.pattern.OpDimLock
import dev.obvomex.aitremixed.compat.hexcasting.pattern.OpHeal
import dev.obvomex.aitremixed.compat.hexcasting.pattern.OpWardingEvil
import dev.obvomex.aitremixed.compat.hexcasting.pattern.OpWardingSigil

import kotlin.jvm.JvmField

import net.minecraft.class_1792
import net.minecraft.class_1814
import net.minecraft.class_2378
import net.minecraft.class_7923

class HexCastingCompat : Compat {

    /**
     * The order is Actions, then Effects, then the item, and no step uses another step's result.
     */
    override fun init() {
        Actions.init()
        Effects.init()

        // This is the same class_2378.method_10230 call that Actions.register makes, here against
        // class_7923.field_41178 under the id media_cube.
        class_2378.method_10230(
            class_7923.field_41178, Remixed.id("media_cube"),
            MediaCubeItem(class_1792.class_1793().method_7894(class_1814.field_8904))
        )
    }

    object Actions {

        /**
         * Builds the pattern from its angle signature and start direction, pairs it with its
         * action, and registers it in HexActions.REGISTRY under this mod's id. Changing either
         * string or the direction changes the pattern players must draw.
         */
        private fun register(
            name: String,
            signature: String,
            startDir: HexDir,
            action: Action
        ): ActionRegistryEntry {
            return class_2378.method_10230(
                HexActions.REGISTRY,
                Remixed.id(name),
                ActionRegistryEntry(
                    HexPattern.fromAngles(
                        signature, startDir
                    ), action
                )
            )
        }

        /**
         * The entries that register returns are discarded, so these actions are reached only
         * through HexActions.REGISTRY.
         */
        fun init() {
            register("dim_lock", "wqwqwqwqwqwaeqqqqa", HexDir.WEST, OpDimLock())
            register("warding_evil", "edqqdeweeedaddwqqqwqq", HexDir.NORTH_EAST, OpWardingEvil())
            register("warding_sigil", "wawawdeweewwwdwwwwdwqeeqdqeew", HexDir.WEST, OpWardingSigil())
            register("heal", "aqawqwawqeqwawq", HexDir.NORTH_EAST, OpHeal())
        }
    }

    object Effects {
        @JvmField
        var FEEBLE_MIND = dev.obvomex.aitremixed.effect.Effects.register("feeble_mind", FeebleMindEffect())

        // Calling this loads the object, which registers the effects above.
        fun init() {

        }
    }
}
