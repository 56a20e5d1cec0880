// Readable name of androidx.compose.foundation.layout.SpacerKt (in R8's merged k0.c_2).
package app.layout;

public class LayoutSpacer {
    protected LayoutSpacer() {
    }

    /** Spacer(modifier), the arguments as R8 left them */
    public static void spacer(L0.s_2 composer, X0.r_2 modifier) {
        k0.c_2.d(composer, modifier);
    }

    /** Spacer(modifier), the arguments as R8 left them */
    public static void Spacer(L0.s_2 composer, X0.r_2 modifier) {
        k0.c_2.d(composer, modifier);
    }
}
