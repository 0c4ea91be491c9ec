// Stand-in for Hex Casting's DoubleIota: an iota holding a number.
package at.petrak.hexcasting.api.casting.iota;

public class DoubleIota extends Iota {
    private final double value;

    public DoubleIota(double value) {
        this.value = value;
    }

    public double getDouble() {
        return value;
    }
}
