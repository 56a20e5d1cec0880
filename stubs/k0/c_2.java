// Stands in for the R8-merged foundation.layout facade k0.c_2 (SpacerKt, WindowInsetsPaddingKt, FlowLayoutKt, BoxWithConstraintsKt).
package k0;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public class c_2 {
    protected c_2() {
    }

    /** Spacer(modifier), its arguments as R8 left them */
    public static void d(L0.s_2 composer, X0.r_2 modifier) {
        v1.H_2.emit(composer, "spacer", modifier, null, null);
    }

    /** Modifier.windowInsetsPadding(insets) */
    public static X0.r_2 o(X0.r_2 modifier, Object insets) {
        return modifier.e(new X0.r_2.Other("windowInsetsPadding", insets));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content, composer, changed): a box whose content gets the
     * screen's size as its constraints (nothing is measured here).
     */
    public static void a(X0.r_2 modifier, Object contentAlignment, Object content, L0.s_2 composer, int changed) {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        S1.c_2 density = S1.c_2.of(metrics.density, 1.0F);
        long constraints = S1.a_2.pack(0, metrics.widthPixels, 0, metrics.heightPixels);
        v1.H_2.emit(composer, "layout", modifier, null,
                Slots.content(content, new androidx.compose.foundation.layout.c_2(density, constraints)));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed) */
    public static void b(X0.r_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, L0.s_2 composer, int changed) {
        v1.H_2.emit(composer, "flow", modifier, Slots.props("horizontalArrangement", horizontalArrangement),
                Slots.content(content, androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, content, composer, changed) */
    public static void c(X0.r_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            Object content, L0.s_2 composer, int changed) {
        b(modifier, horizontalArrangement, verticalArrangement, null, Integer.MAX_VALUE, Integer.MAX_VALUE, content, composer, changed);
    }
}
