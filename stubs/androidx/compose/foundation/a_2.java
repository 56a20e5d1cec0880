// Stands in for the R8-merged foundation facade androidx.compose.foundation.a_2 (BackgroundKt, ClickableKt): modifiers kept as data.
package androidx.compose.foundation;

public class a_2 {
    protected a_2() {
    }

    /** background(color, shape) */
    public static X0.r_2 b(X0.r_2 modifier, long color, Object shape) {
        return modifier.e(new X0.r_2.Background(color));
    }

    /** background$default(brush, shape, alpha, mask): a brush, not one colour */
    public static X0.r_2 a(X0.r_2 modifier, Object brush, Object shape, int mask) {
        return modifier.e(new X0.r_2.Other("background", brush, shape));
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask) as R8 left it: (modifier, interactionSource, onClick, mask) */
    public static X0.r_2 d(X0.r_2 modifier, Object interactionSource, Object onClick, int mask) {
        return modifier.e(new X0.r_2.Click(onClick, true, null));
    }
}
