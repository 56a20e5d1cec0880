// Stands in for androidx.compose.ui.graphics.drawscope.Fill (R8 name g1.g_2).
package g1;

public final class g_2 extends e_2 {
    /** Fill */
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
