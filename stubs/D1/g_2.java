// Stands in for a boxed androidx.compose.ui.semantics property value (R8 name D1.g_2) whose constant c the app sets through SemanticsProperties key c (Role).
package D1;

public final class g_2 {
    /** The constant the app sets. */
    public static final g_2 c = new g_2(1);

    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
