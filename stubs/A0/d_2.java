// Stands in for the Compose foundation flag R8 named A0.d_2.a: whether stylus handwriting is supported (API 34 and up).
package A0;

public final class d_2 {
    private d_2() {
    }

    public static final boolean a = android.os.Build.VERSION.SDK_INT >= 34;
}
