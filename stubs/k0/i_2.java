// Stands in for androidx.compose.foundation.layout.Arrangement (R8 name k0.i_2): plain arrangement values.
package k0;

public class i_2 {
    /** Start */
    public static final b_2 a = new b_2();
    /** Top */
    public static final d_2 c = new d_2();
    /** Center */
    public static final g_2 e = new g_2("Center", 0);
    /** SpaceBetween */
    public static final e_2 g = new e_2();

    protected i_2() {
    }

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2("spacedBy", space);
    }
}
