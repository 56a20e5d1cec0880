// Readable name of the Compose InlineClassHelperKt throwIllegalArgumentException (foundation.layout's is l0.a_2).
package app.checks;

public final class Preconditions extends l0.a_2 {
    private Preconditions() {
    }

    /** throwIllegalArgumentException(message) */
    public static void check(String message) {
        l0.a_2.a(message);
    }

    /** throwIllegalArgumentException(message) */
    public static void invalidArgument(String message) {
        l0.a_2.a(message);
    }
}
