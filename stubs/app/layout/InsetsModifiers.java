// Readable name of androidx.compose.foundation.layout.WindowInsetsPaddingKt (in R8's merged k0.c_2).
package app.layout;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** windowInsetsPadding(modifier, insets) */
    public static X0.r_2 windowInsetsPadding(X0.r_2 modifier, Object insets) {
        return k0.c_2.o(modifier, insets);
    }
}
