// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name w1.r0_2): the UI composition locals the app reads; the ComposeView stand-in (w1.q0_2) provides them.
package w1;

public final class r0_2 {
    private r0_2() {
    }

    /** LocalDensity (S1.c_2) */
    public static final L0.b1_2 h = new L0.b1_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    /** LocalSoftwareKeyboardController (nullable) */
    public static final L0.b1_2 p = new L0.b1_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    /** LocalTextToolbar (nullable here) */
    public static final L0.b1_2 s = new L0.b1_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
