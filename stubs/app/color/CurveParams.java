// Stands in for Compose graphics' colorspace TransferParameters (readable name app.color.CurveParams): the seven
// numbers of a parametric transfer curve, y = (scale*x + offset)^gamma + outputOffset from threshold on,
// linearSlope*x + linearOffset below it (gamma -3 / -2 mark the HLG / PQ curves).
package app.color;

public final class CurveParams {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double linearSlope;
    public final double threshold;
    public final double linearOffset;
    public final double outputOffset;

    public CurveParams(double gamma, double scale, double offset, double linearSlope, double threshold,
            double outputOffset, double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.linearSlope = linearSlope;
        this.threshold = threshold;
        this.outputOffset = outputOffset;
        this.linearOffset = linearOffset;
    }
}
