// Readable name of androidx.compose.foundation.layout.internal.InlineClassHelperKt (R8 name l0.a_2).
package checks;

public final class Preconditions extends l0.a_2 {
    private Preconditions() {
    }

    /** throwIllegalArgumentException(message) */
    public static void illegalArgument(String message) {
        l0.a_2.a(message);
    }

    /** throwIllegalArgumentException(message) */
    public static void throwIllegalArgument(String message) {
        l0.a_2.a(message);
    }

    /** throwIllegalArgumentException(message) */
    public static void check(String message) {
        l0.a_2.a(message);
    }
}
