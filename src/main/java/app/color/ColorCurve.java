package app.color;

/**
 * The parts of an RGB colour space that its curve wrappers read: the transfer curve, its inverse,
 * and the range a component is clamped to.
 */
public final class ColorCurve {
    public final ToneCurve curve;
    public final ToneCurve inverseCurve;
    public final float rangeMin;
    public final float rangeMax;

    public ColorCurve(ToneCurve curve, ToneCurve inverseCurve, float rangeMin, float rangeMax) {
        this.curve = curve;
        this.inverseCurve = inverseCurve;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
    }
}
