/*
 * Defines the adcreatefix:dont_talk block tag that the arm and funnel mixins check; which blocks
 * belong to it comes from tag data, not code.
 */
package net.cyvario.adcreatefix.util;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks {
        public static final class_6862<class_2248> DONT_TALK = createTag("dont_talk");

        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, new class_2960("adcreatefix", name));
        }
    }
}
