// Stands in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (R8 name l0.a_2).
package l0;

public class a_2 {
    protected a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
