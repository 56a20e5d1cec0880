// Readable name of androidx.compose.foundation.layout.internal.InlineClassHelperKt (R8 name l0.a_2).
package app.checks;

public final class Requirements extends l0.a_2 {
    private Requirements() {
    }

    /** throwIllegalArgumentException(message) */
    public static void fail(String message) {
        l0.a_2.a(message);
    }
}
