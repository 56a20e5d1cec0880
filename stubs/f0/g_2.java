// Stands in for the androidx.compose.foundation composable (R8 name f0.g_2.c: a text, a value, a modifier and two callbacks) that app.ui.DeferredContent's kind 3 restarts; nothing in the stand-in composes it and it draws nothing.
package f0;

public final class g_2 {
    private g_2() {
    }

    public static void c(String text, c_2 spec, X0.r_2 modifier, Q3.f_2 first, Q3.a_2 second, L0.s_2 composer, int changed) {
    }
}
