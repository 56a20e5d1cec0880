// Stands in for Compose graphics' colorspace transfer functions for the HLG and PQ curves (readable name
// app.color.CurveTables): handed on to the platform's android.graphics.ColorSpace.Rgb, which builds the same curves
// from the same seven parameters (it tells HLG from PQ by the gamma marker). Types 0/1 are the electro-optical
// (decode) direction, 4/5 the opto-electronic (encode) one, as ParametricCurve's kinds 2/3 and 6/7 go.
package app.color;

import android.graphics.ColorSpace;

public final class CurveTables {
    private CurveTables() {
    }

    private static ColorSpace.Rgb space(CurveParams p) {
        ColorSpace.Rgb srgb = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.SRGB);
        return new ColorSpace.Rgb("curve", srgb.getPrimaries(), srgb.getWhitePoint(),
                new ColorSpace.Rgb.TransferParameters(p.scale, p.offset, p.linearSlope, p.threshold,
                        p.outputOffset, p.linearOffset, p.gamma));
    }

    public static double evalType0(CurveParams params, double x) {
        return space(params).getEotf().applyAsDouble(x);
    }

    public static double evalType1(CurveParams params, double x) {
        return space(params).getEotf().applyAsDouble(x);
    }

    public static double evalType4(CurveParams params, double x) {
        return space(params).getOetf().applyAsDouble(x);
    }

    public static double evalType5(CurveParams params, double x) {
        return space(params).getOetf().applyAsDouble(x);
    }
}
