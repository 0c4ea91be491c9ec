// Stand-in for Hexchanting's HexShield: a hex-holding shield that casts its hex on hit, fall, death and aggro.
package gay.thehivemind.hexchanting.items.armour;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class HexShield extends class_1792 {
    public int casts;

    public HexShield(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Each hook in this stub only counts the call in casts; Hexchanting's own shield casts its
     * stored hex.
     */
    public void castOnHit(class_1799 stack, class_1282 source, float amount, class_1297 target) {
        casts++;
    }

    public void castOnFall(class_1799 stack, double distance, class_1657 target) {
        casts++;
    }

    public void castOnDeath(class_1799 stack, class_1282 source, class_1657 target) {
        casts++;
    }

    public void castOnAggro(class_1799 stack, class_1309 mob, class_3222 player) {
        casts++;
    }
}
