// Stands in for the androidx.compose.animation composable (R8 name c0.D0_2.a) that app.ui.DeferredContent's kind 1 restarts; the stand-in runs no transitions, so nothing composes it and it draws nothing.
package c0;

public final class D0_2 {
    private D0_2() {
    }

    public static void a(z0_2 transition, v0_2 spec, Object first, Object second, z_2 scope, L0.s_2 composer, int changed) {
    }
}
