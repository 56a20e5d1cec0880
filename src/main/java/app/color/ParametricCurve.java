/*
 * Evaluates a CurveParams transfer function selected by kind. Kinds 0, 1, 4 and 5 delegate to
 * CurveTables, kinds 2 and 3 are piecewise power curves, and kind 6 and the default mirror kinds 2
 * and 3 in reverse.
 */
package app.color;

public final class ParametricCurve implements ToneCurve {
    public final CurveParams params;

    public ParametricCurve(CurveParams curveParams, int i) {
        this.kind = i;
        this.params = curveParams;
    }

    public final int kind;

    @Override
    public final double apply(double d) {
        switch (this.kind) {
            case 0:
                return CurveTables.evalType0(this.params, d);
            case 1:
                return CurveTables.evalType1(this.params, d);
            case 2:
                return d >= this.params.threshold ? Math.pow((d * this.params.scale) + this.params.offset, this.params.gamma) : d * this.params.linearSlope;
            case 3:
                return d >= this.params.threshold ? Math.pow((d * this.params.scale) + this.params.offset, this.params.gamma) + this.params.outputOffset : (d * this.params.linearSlope) + this.params.linearOffset;
            case 4:
                return CurveTables.evalType4(this.params, d);
            case 5:
                return CurveTables.evalType5(this.params, d);
            case 6:
                // The threshold is compared in output units, as threshold * linearSlope. Take
                // scale 1, offset 0, gamma 2, threshold 0.5 and linearSlope 0.5: kind 2 maps 0.8
                // to 0.64, and kind 6 maps 0.64, which is at least 0.25, back to 0.8.
                return d >= this.params.threshold * this.params.linearSlope ? (Math.pow(d, 1.0d / this.params.gamma) - this.params.offset) / this.params.scale : d / this.params.linearSlope;
            default:
                return d >= this.params.threshold * this.params.linearSlope ? (Math.pow(d - this.params.outputOffset, 1.0d / this.params.gamma) - this.params.offset) / this.params.scale : (d - this.params.linearOffset) / this.params.linearSlope;
        }
    }
}
