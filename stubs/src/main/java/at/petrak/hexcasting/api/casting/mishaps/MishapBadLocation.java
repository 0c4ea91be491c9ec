// Stand-in for Hex Casting's MishapBadLocation: a spell aimed at a place it cannot work.
package at.petrak.hexcasting.api.casting.mishaps;

import net.minecraft.class_243;

public class MishapBadLocation extends Mishap {
    public final class_243 location;

    public MishapBadLocation(class_243 location) {
        this.location = location;
    }
}
