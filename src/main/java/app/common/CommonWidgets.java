package app.common;

/** Shared widgets under the names the live-window screen calls. */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /** The screen scaffold (AppScaffold.scaffold). */
    public static void scaffold(X0.r_2 modifier, TopBarStyle style, Object title, Object navigationIcon,
            Object floatingActionButton, Object content, L0.s_2 composer, int changed, int defaults) {
        AppScaffold.scaffold(modifier, style, title, navigationIcon, floatingActionButton, content, composer, changed, defaults);
    }
}
