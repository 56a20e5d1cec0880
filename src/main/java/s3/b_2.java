package s3;

/** Two colours of the app theme under their R8 names (theme.ThemeDefaults holds them): g muted, j hint. */
public final class b_2 {
    private b_2() {
    }

    /** The muted colour (icons beside text). */
    public static final long g = theme.ThemeDefaults.muted;

    /** The hint colour (the chevron of a list footer). */
    public static final long j = theme.ThemeDefaults.hint;
}
