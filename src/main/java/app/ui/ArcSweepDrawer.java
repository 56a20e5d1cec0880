/*
 * Draws a two-part ring in the draw scope and rotates the whole ring around the scope's pivot. The
 * filled part covers targetFraction of a full turn. The rest of the ring is drawn in the other
 * colour, with an equal gap at each end so the two parts never touch. The three state holders are
 * read on each call, not stored.
 */
package app.ui;

import H0.S2_2;

/** Draws a rotating arc with a track arc behind it. */
public final class ArcSweepDrawer implements Q3.c_2 {
    public final L0.a1_2 targetFraction;
    public final int direction;
    public final float startAngleDegrees;
    public final float sweepDegrees;
    public final L0.a1_2 trackFraction;
    public final L0.a1_2 arcFraction;
    public final long arcColor;
    public final g1.h_2 arcStroke;
    public final long trackColor;

    public ArcSweepDrawer(c0.F_2 targetFraction, int direction, float startAngleDegrees, float sweepDegrees, c0.F_2 trackFraction, c0.F_2 arcFraction, long arcColor, g1.h_2 arcStroke, long trackColor) {
        this.targetFraction = targetFraction;
        this.direction = direction;
        this.startAngleDegrees = startAngleDegrees;
        this.sweepDegrees = sweepDegrees;
        this.trackFraction = trackFraction;
        this.arcFraction = arcFraction;
        this.arcColor = arcColor;
        this.arcStroke = arcStroke;
        this.trackColor = trackColor;
    }

    @Override
    public final Object h(Object obj) {
        long arcColor1 = this.arcColor;
        g1.h_2 stroke = this.arcStroke;
        long trackColor1 = this.trackColor;
        g1.d_2 drawScope = (g1.d_2) obj;
        // A fraction of 0.25 gives 90 degrees; values above 1 are not clamped here.
        float arcDegrees = ((Number) this.targetFraction.getValue()).floatValue() * 360.0F;
        // The size is packed into one long: width in the high 32 bits and height in the low 32
        // bits, each as raw float bits.
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));

        // Gap between the arc ends, converted from a length on the circumference to degrees.
        float sweepStartDegrees = this.direction != 0 && !(height > width)
                ? this.startAngleDegrees + this.sweepDegrees : this.startAngleDegrees;
        // Dividing by the circumference w0(width)·π and scaling by 360 turns a length into an
        // angle. A gap of 4 on a circumference of 314.16 gives about 4.58 degrees.
        float leadStartDegrees = sweepStartDegrees / (float) (drawScope.w0(width) * 3.141592653589793) * 360.0F;
        float trackCenterY = ((Number) this.trackFraction.getValue()).floatValue();
        // The two state values are added into one rotation that applies to both arcs.
        float rotationDegrees = ((Number) this.arcFraction.getValue()).floatValue() + trackCenterY;
        long pivot = drawScope.U();
        app.compose.util.AppHelper drawContext = drawScope.G();
        long previousSize = drawContext.getSize();
        // This save and the restore in the finally block enclose the rotation, so it does not
        // carry over into later drawing even if an arc call throws.
        drawContext.getCanvas().save();
        try {
            ((b1.f_2) drawContext.primary).y(rotationDegrees, pivot);
            // The gap is capped at arcDegrees. With arcDegrees 90 and a gap of 4.58, this arc
            // starts at 94.58 and sweeps 260.84, ending at 355.42, which is 4.58 short of the
            // filled arc's start at 0.
            S2_2.c(drawScope, Math.min(arcDegrees, leadStartDegrees) + arcDegrees,
                    360.0F - arcDegrees - Math.min(arcDegrees, leadStartDegrees) * 2, arcColor1, stroke);
            // The filled arc runs from 0 to arcDegrees in trackColor. It is drawn second, so it
            // lies on top where the two overlap.
            S2_2.c(drawScope, 0.0F, arcDegrees, trackColor1, stroke);
        } finally {
            // Puts the context back to the size recorded before drawing.
            A.u_2.x(drawContext, previousSize);
        }
        return kotlin.Unit.INSTANCE;
    }
}
