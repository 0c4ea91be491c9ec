// Stand-in for Hex Casting's HexPattern: a start direction and a list of turns.
package at.petrak.hexcasting.api.casting.math;

import java.util.ArrayList;
import java.util.List;

public class HexPattern {
    private final HexDir startDir;
    private final List<HexAngle> angles;

    public HexPattern(HexDir startDir, List<HexAngle> angles) {
        this.startDir = startDir;
        this.angles = List.copyOf(angles);
    }

    /**
     * Self-overlapping signatures are accepted here, while Hex Casting's fromAngles throws on
     * them.
     */
    public static HexPattern fromAngles(String signature, HexDir startDir) {
        List<HexAngle> angles = new ArrayList<>();
        for (char c : signature.toCharArray()) angles.add(HexAngle.fromLetter(c));
        return new HexPattern(startDir, angles);
    }

    public HexDir getStartDir() {
        return startDir;
    }

    public List<HexAngle> getAngles() {
        return angles;
    }

    public String anglesSignature() {
        StringBuilder sb = new StringBuilder();
        for (HexAngle a : angles) sb.append(a.letter());
        return sb.toString();
    }
}
