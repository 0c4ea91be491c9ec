// Stand-in for Hexxy Attributes' main class: its feeble mind attribute.
package net.just_s;

import net.minecraft.class_1320;

public class HexxyAttributesMod {
    public static final class_1320 FEEBLE_MIND = new class_1320("attribute.name.hexxyattributes.feeble_mind", 0);
}
