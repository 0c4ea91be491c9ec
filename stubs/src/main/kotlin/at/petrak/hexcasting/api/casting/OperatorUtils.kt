// Stand-in for Hex Casting's OperatorUtils: typed reads of an action's argument iotas.
package at.petrak.hexcasting.api.casting

import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import net.minecraft.class_1309

/**
 * Armor stands are not excluded here, while Hex Casting rejects them.
 */
fun List<Iota>.getLivingEntityButNotArmorStand(idx: Int): class_1309 =
    (getOrNull(idx) as? EntityIota)?.entity as? class_1309 ?: throw MishapInvalidIota()

fun List<Iota>.getPositiveDouble(idx: Int): Double =
    (getOrNull(idx) as? DoubleIota)?.double?.takeIf { it >= 0 } ?: throw MishapInvalidIota()
