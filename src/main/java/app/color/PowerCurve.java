/*
 * Raises inputs to a power after setting negatives to 0. Kind 0 uses 1/exponent and other kinds
 * use exponent; for example, exponent 2 with kind 0 maps 0.25 to 0.5.
 */
package app.color;

public final class PowerCurve implements ToneCurve {
    public final double exponent;

    public PowerCurve(double d, int i) {
        this.kind = i;
        this.exponent = d;
    }

    public final int kind;

    @Override
    public final double apply(double x) {
        return switch (this.kind) {
            case 0 -> Math.pow(x < 0.0d ? 0.0d : x, 1.0d / this.exponent);
            default -> Math.pow(x < 0.0d ? 0.0d : x, this.exponent);
        };
    }
}
