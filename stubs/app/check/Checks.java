// Readable name of androidx.compose.foundation.layout.internal.InlineClassHelperKt (R8 name l0.a_2).
package app.check;

public final class Checks extends l0.a_2 {
    private Checks() {
    }

    /** throwIllegalArgumentException(message) */
    public static void throwIllegalArgument(String message) {
        l0.a_2.a(message);
    }
}
