// Readable name of androidx.compose.foundation.internal.InlineClassHelperKt (R8 name j0.b_2).
package app.checks;

public final class Checks extends j0.b_2 {
    private Checks() {
    }

    /** throwIllegalStateException(message) */
    public static void illegalState(String message) {
        j0.b_2.c(message);
    }
}
