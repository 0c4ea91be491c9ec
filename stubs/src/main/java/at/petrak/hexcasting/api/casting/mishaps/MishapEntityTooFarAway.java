// Stand-in for Hex Casting's MishapEntityTooFarAway: a target outside the caster's range.
package at.petrak.hexcasting.api.casting.mishaps;

import net.minecraft.class_1297;

public class MishapEntityTooFarAway extends Mishap {
    public MishapEntityTooFarAway(class_1297 entity) {
    }
}
