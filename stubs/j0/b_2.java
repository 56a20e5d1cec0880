// Stands in for androidx.compose.foundation.internal.InlineClassHelperKt (R8 name j0.b_2).
package j0;

public class b_2 {
    protected b_2() {
    }

    /** throwIllegalStateException(message) */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
