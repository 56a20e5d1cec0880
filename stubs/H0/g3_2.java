// Stands in for androidx.compose.material3.ScaffoldKt (R8 name H0.g3_2): a "scaffold" node holding its slots in order.
package H0;

import k0.Slots;

public class g3_2 {
    protected g3_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content, composer, changed, default). The content
     * gets no padding here (nothing is measured).
     */
    public static void a(X0.r_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, L0.s_2 composer, int changed, int defaults) {
        Object body = Slots.content(content, new k0.b0_2(0, 0, 0, 0));
        v1.H_2.emit(composer, "scaffold", Slots.isDefault(defaults, 0) ? null : modifier, null,
                Slots.each(topBar, body, bottomBar, floatingActionButton, snackbarHost));
    }
}
