package app.common;

/**
 * The scaffold of the screens that bring their own title bar (the jobs list, the live windows):
 * scaffold(modifier, style, title, navigationIcon, floatingActionButton, content, composer, changed,
 * defaults). The title slot is the top bar, the navigationIcon slot the bottom bar (the live window's
 * composer; every other caller passes none); the content gets the scaffold's inner padding. Default
 * bits: modifier (0), navigationIcon (3), floatingActionButton (4).
 */
public final class AppScaffold {
    private AppScaffold() {
    }

    public static void scaffold(X0.r_2 modifier, TopBarStyle style, Object title, Object navigationIcon,
            Object floatingActionButton, Object content, L0.s_2 composer, int changed, int defaults) {
        X0.r_2 base = (defaults & 1) != 0 || modifier == null ? X0.o_2.a : modifier;
        Object fab = (defaults & 16) != 0 ? null : floatingActionButton;
        Object bottomBar = (defaults & 8) != 0 ? null : navigationIcon;
        H0.g3_2.a(base, title, bottomBar, null, fab, 0, 0L, 0L, null, content, composer, 0, 0);
    }
}
