// Stand-in for Hex Casting's ParticleSpray: particles shown where a spell lands.
package at.petrak.hexcasting.api.casting

import net.minecraft.class_243

data class ParticleSpray(val pos: class_243, val size: Double, val count: Int) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun cloud(pos: class_243, size: Double, count: Int = 20) = ParticleSpray(pos, size, count)
    }
}
