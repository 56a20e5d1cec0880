// Readable name of Compose foundation's LazyRow (the stand-in lays it out as its LazyColumn, f.a_2.d).
package common;

public final class Shared {
    private Shared() {
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content, composer, changed), as R8 left the parameters */
    public static void lazyList(X0.r_2 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Object content, L0.s_2 composer, int changed) {
        f.a_2.d(modifier, state, contentPadding, null, verticalAlignment, flingBehavior, reverseLayout,
                overscrollEffect, content, composer, changed, 0);
    }
}
