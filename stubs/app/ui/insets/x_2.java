// Stands in for androidx.core.view.ViewCompat under its R8 name (app.ui.insets.x_2): a is its weak map of view
// property animators, which callers read only so the class is initialised.
package app.ui.insets;

import java.util.WeakHashMap;

public final class x_2 {
    public static WeakHashMap a = null;

    private x_2() {
    }
}
