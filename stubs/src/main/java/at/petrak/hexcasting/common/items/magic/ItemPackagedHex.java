// Stand-in for Hex Casting's packaged hex items (cypher, trinket, artifact): using one casts its hex.
package at.petrak.hexcasting.common.items.magic;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class ItemPackagedHex extends class_1792 {
    public int casts;

    public ItemPackagedHex(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        casts++;
        return class_1271.method_22427(player.method_5998(hand));
    }
}
