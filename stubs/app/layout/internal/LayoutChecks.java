// Readable name of androidx.compose.foundation.layout.internal.InlineClassHelperKt (R8 name l0.a_2).
package app.layout.internal;

public final class LayoutChecks extends l0.a_2 {
    private LayoutChecks() {
    }

    /** throwIllegalArgumentException(message) */
    public static void fail(String message) {
        l0.a_2.a(message);
    }
}
