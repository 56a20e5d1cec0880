// Stands in for androidx.compose.material3.ProgressIndicatorKt (R8 name H0.S2_2): progress indicators emit a "progress" node.
package H0;

import k0.Slots;

public class S2_2 {
    protected S2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default) */
    public static void a(X0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            L0.s_2 composer, int changed, int defaults) {
        v1.H_2.emit(composer, "progress", Slots.isDefault(defaults, 0) ? null : modifier, null, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) */
    public static void b(Object progress, X0.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, L0.s_2 composer, int changed) {
        Object value = progress == null ? null : L0.b_2.fn0(progress).invoke();
        v1.H_2.emit(composer, "progress", modifier, Slots.props("progress", value), null);
    }

    /** drawCircularIndicator(drawScope, startAngle, sweep, color, stroke): nothing is drawn in the stand-in. */
    public static void c(Object drawScope, float startAngle, float sweep, long color, Object stroke) {
    }
}
