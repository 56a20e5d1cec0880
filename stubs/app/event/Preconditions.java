// Stands in for Compose UI's requirePrecondition failure (readable name app.event.Preconditions).
package app.event;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalArgumentException(message) */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
