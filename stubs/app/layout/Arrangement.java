// Readable name of androidx.compose.foundation.layout.Arrangement (R8 name k0.i_2).
package app.layout;

public class Arrangement extends k0.i_2 {
    public static final k0.b_2 Start = k0.i_2.a;
    /**
     * Lowercase aliases the library lacks.
     */
    public static final k0.b_2 start = k0.i_2.a;
    public static final k0.d_2 Top = k0.i_2.c;
    public static final k0.d_2 top = k0.i_2.c;

    protected Arrangement() {
    }

    /** spacedBy(space) */
    public static k0.g_2 spacedBy(float space) {
        return k0.i_2.g(space);
    }
}
