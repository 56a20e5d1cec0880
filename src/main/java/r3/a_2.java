package r3;

/**
 * The composable without parameters that app.lazylist.ComposableLambda kind 12 restarts. Nothing in the app makes
 * a ComposableLambda of kind 12 and nothing else names this composable, so which one it is is not known: it is
 * refused like an unknown kind.
 */
public final class a_2 {
    private a_2() {
    }

    public static void b(int changed, L0.s_2 composer) {
        throw new IllegalStateException("no composable is known for app.lazylist.ComposableLambda kind 12");
    }
}
