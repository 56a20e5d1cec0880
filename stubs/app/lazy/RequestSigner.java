// Readable name (as one call site spells it) of the LazyColumn of the R8-merged bag f.a_2.
package app.lazy;

public final class RequestSigner extends LazyLists {
    private RequestSigner() {
    }

    /** LazyColumn(...), as f.a_2.d */
    public static void LazyColumn(X0.r_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Object content, L0.s_2 composer, int changed, int defaults) {
        f.a_2.d(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                overscrollEffect, content, composer, changed, defaults);
    }
}
