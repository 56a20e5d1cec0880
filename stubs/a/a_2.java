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
}
