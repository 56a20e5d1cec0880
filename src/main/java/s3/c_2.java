package s3;

/** The app's monospace font family under its R8 name (theme.AppFonts holds it). */
public final class c_2 {
    private c_2() {
    }

    public static final K1.l_2 d = theme.AppFonts.monospace;
}
