// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder (R8 name k0.p0_2): the insets kinds the app reads.
package k0;

import java.util.WeakHashMap;

public class p0_2 {
    /** The holders by view (WindowInsetsHolder.Companion.viewMap); here one holder serves every view. */
    public static final WeakHashMap u = new WeakHashMap();

    static final p0_2 CURRENT = new p0_2();

    /** ime */
    public final a_2 c = new a_2("ime");
    /** navigationBars */
    public final a_2 e = new a_2("navigationBars");
    /** ime under its readable name */
    public final a_2 ime = c;
    /** navigationBars under its readable name */
    public final a_2 navigationBars = e;

    protected p0_2() {
    }
}
