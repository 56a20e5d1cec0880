package lock;

/** Pieces of the app-lock rows in the settings. */
public final class LockViews {
    private LockViews() {
    }

    /** The rule between the lock switch and its timeout controls: a divider with the theme's defaults. */
    public static void divider(int changed, L0.s_2 composer) {
        H0.X2_2.d(null, 0.0f, 0L, composer, changed, 7);
    }
}
