// Stands in for Compose text's requirePrecondition failure (readable name validation.Preconditions).
package validation;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalArgumentException(message) */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
