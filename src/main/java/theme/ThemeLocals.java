package theme;

/**
 * The theme's fonts (theme.TextColors', inherited) and the composition local of the patch colours; nothing
 * provides another value, so every reader gets the default {@link DiffColors}.
 */
public final class ThemeLocals extends TextColors {
    private ThemeLocals() {
    }

    public static final L0.b1_2 LocalDiffColors = new L0.b1_2((kotlin.jvm.functions.Function0<Object>) DiffColors::new);
}
