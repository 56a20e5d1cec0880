package app.ui.theme;

/**
 * The app's theme around its screens (ScreenContent mode 0). The colour scheme, the typography and
 * the text colours the screens read come from their composition locals' theme values, so the theme
 * composes its content as it is.
 */
public final class TextColors {
    /** The default font family (theme.TextColors.defaultFamily). */
    public static final K1.l_2 defaultFamily = theme.TextColors.defaultFamily;

    private TextColors() {
    }

    /** The theme around content: content is a composable lambda taking (composer, changed). */
    public static void provide(T0.d_2 content, L0.s_2 composer, int changed) {
        content.f(composer, Integer.valueOf(changed & 0xe));
    }
}
