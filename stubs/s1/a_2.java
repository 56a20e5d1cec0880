// Stands in for androidx.compose.ui.internal.InlineClassHelperKt (R8 name s1.a_2).
package s1;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message) */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
