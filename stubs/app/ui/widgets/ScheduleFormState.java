// Stands in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory (readable name ScheduleFormState in app.ui.widgets): what the overscroll effects of a screen are made from; equal when made from equal values.
package app.ui.widgets;

import android.content.Context;

public final class ScheduleFormState {
    public final Context context;
    public final S1.c_2 density;
    public final long glowColor;
    public final k0.a0_2 drawPadding;

    public ScheduleFormState(Context context, S1.c_2 density, long glowColor, k0.a0_2 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleFormState)) {
            return false;
        }
        ScheduleFormState that = (ScheduleFormState) other;
        return context.equals(that.context) && density.equals(that.density) && glowColor == that.glowColor
                && drawPadding.equals(that.drawPadding);
    }

    @Override
    public int hashCode() {
        int result = context.hashCode();
        result = result * 31 + density.hashCode();
        result = result * 31 + Long.hashCode(glowColor);
        return result * 31 + drawPadding.hashCode();
    }
}
