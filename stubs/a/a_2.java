// Stands in for the R8-merged static bag a.a_2 (navigation-compose NavBackStackEntry.LocalOwnersProvider among others); holds the members the built code calls.
package a;

import androidx.navigation.NavBackStackEntry;

public final class a_2 {
    private a_2() {
    }

    /** LocalOwnersProvider(entry, saveableStateHolder, content, composer, changed): content is a composable (composer, changed) lambda. */
    public static void f(NavBackStackEntry entry, U0.d_2 saveableStateHolder, Object content, L0.s_2 composer, int changed) {
        androidx.navigation.compose.NavHostKt.LocalOwnersProvider(entry, saveableStateHolder,
                L0.b_2.composableFn2(content), composer.real, changed);
        composer.sync();
    }

    /** The lowercase hex of [bytes] (a digest's text form): the app's Hex does the work. */
    public static String P(byte[] bytes) {
        return app.protocol.Hex.toHex(bytes);
    }

    /** LazyGrid(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
     *  verticalArrangement, horizontalArrangement, content, composer, changed, changed1): nothing in the app builds a
     *  grid, so the stand-in emits an empty "lazy" node and composes no items. */
    public static void d(X0.r_2 modifier, app.lazylist.LazyState state, Object slots,
            k0.a0_2 contentPadding, g0.K_2 flingBehavior, boolean userScrollEnabled, e0.s_2 overscrollEffect,
            k0.h_2 verticalArrangement, k0.f_2 horizontalArrangement, Q3.c_2 content, L0.s_2 composer, int changed,
            int changed1) {
        v1.H_2.emit(composer, "lazy", modifier, k0.Slots.props("state", state),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE);
    }
}
