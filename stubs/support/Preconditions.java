// Stands in for androidx.collection's internal helpers (readable name support.Preconditions): the shared empty value
// array and the argument failure.
package support;

public final class Preconditions {
    public static final Object[] EMPTY_VALUES = new Object[0];

    private Preconditions() {
    }

    /** throwIllegalArgumentException(message) */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
