// Stand-in for Hexchanting's HexHoe: a hex-holding hoe that casts its hex after mining or hitting.
package gay.thehivemind.hexchanting.items.tools;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class HexHoe extends class_1792 {
    public int casts;

    public HexHoe(class_1792.class_1793 settings) {
        super(settings);
    }

    public void castPostMine(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        casts++;
    }

    public void castPostHit(class_1799 stack, class_1309 target, class_1309 attacker) {
        casts++;
    }
}
