// Stand-in for Hex Casting's HexAngle: a turn in a pattern, written w e d s a q.
package at.petrak.hexcasting.api.casting.math;

public enum HexAngle {
    FORWARD, RIGHT, RIGHT_BACK, BACK, LEFT_BACK, LEFT;

    private static final String LETTERS = "wedsaq";

    public char letter() {
        return LETTERS.charAt(ordinal());
    }

    public static HexAngle fromLetter(char c) {
        int i = LETTERS.indexOf(c);
        if (i < 0) throw new IllegalArgumentException("Not an angle letter: " + c);
        return values()[i];
    }
}
