/*
 * Wraps a brush, two long values and a draw style as a one-argument function. Invoking it on a
 * v1.J_2 receiver first calls a() on that receiver, then passes the receiver and the stored values
 * to g1.d_2.f0.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BorderDrawFunction implements Function1 {
    public final e1.n_2 brush;
    public final long fillColor;
    public final long strokeColor;
    public final g1.e_2 drawStyle;

    public BorderDrawFunction(e1.M_2 brush, long fillColor, long strokeColor, g1.e_2 drawStyle) {
        this.brush = brush;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.drawStyle = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        v1.J_2 drawWithContent = (v1.J_2) obj;
        drawWithContent.a();
        e1.n_2 brush = this.brush;
        long cornerRadius = this.fillColor;
        long szDrawRect = this.strokeColor;
        // fillColor and strokeColor go in that order as the third and fourth arguments; 0.0f and
        // 104 are fixed.
        g1.d_2.f0(drawWithContent, brush, cornerRadius, szDrawRect, 0.0f, this.drawStyle, 104);
        return Unit.INSTANCE;
    }
}
