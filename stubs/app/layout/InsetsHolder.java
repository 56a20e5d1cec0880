// Readable name of androidx.compose.foundation.layout.WindowInsetsHolder (R8 name k0.p0_2).
package app.layout;

public final class InsetsHolder extends k0.p0_2 {
    public static final java.util.WeakHashMap viewMap = k0.p0_2.u;

    private InsetsHolder() {
    }
}
