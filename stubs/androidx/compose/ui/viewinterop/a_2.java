// Stands in for androidx.compose.ui.viewinterop.AndroidView_androidKt (R8 name androidx.compose.ui.viewinterop.a_2): an "androidview" node whose view the ComposeView mirror takes from the factory.
package androidx.compose.ui.viewinterop;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update, composer, changed): factory is (Context) -> View, update (View) -> Unit or null. */
    public static void b(Object factory, X0.r_2 modifier, Object update, L0.s_2 composer, int changed) {
        Map<String, Object> props = new HashMap<>();
        props.put("factory", factory);
        props.put("update", update);
        v1.H_2.emit(composer, "androidview", modifier, props, null);
    }
}
