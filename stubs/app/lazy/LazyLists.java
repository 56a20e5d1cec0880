// Readable names of members of the R8-merged bag f.a_2: LazyColumn and BorderStroke.
package app.lazy;

public class LazyLists {
    protected LazyLists() {
    }

    /** LazyColumn(...), as f.a_2.d */
    public static void lazyColumn(X0.r_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Object content, L0.s_2 composer, int changed, int defaults) {
        f.a_2.d(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** BorderStroke(width, color), as f.a_2.a */
    public static app.ui.widgets.C_2 stroke(float width, long color) {
        return f.a_2.a(width, color);
    }
}
