// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android composition locals, read through obfuscated field names; the ComposeView stand-in (w1.q0_2) provides them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration */
    public static final L0.b1_2 a = new L0.b1_2(missing("LocalConfiguration"));
    /** LocalContext */
    public static final L0.b1_2 b = new L0.b1_2(missing("LocalContext"));
    /** LocalView */
    public static final L0.b1_2 f = new L0.b1_2(missing("LocalView"));

    static kotlin.jvm.functions.Function0<Object> missing(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }
}
