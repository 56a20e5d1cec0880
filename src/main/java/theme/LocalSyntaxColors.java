package theme;

/** The composition local of the code text colours (theme.SyntaxColors); unprovided, it gives the defaults. */
public final class LocalSyntaxColors {
    private LocalSyntaxColors() {
    }

    public static final L0.b1_2 KEY = new L0.b1_2((kotlin.jvm.functions.Function0<Object>) SyntaxColors::new);
}
