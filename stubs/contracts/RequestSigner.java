// Stands in for kotlin.collections.SlidingWindowKt.checkWindowSizeStep (internal in the stdlib) under a readable invented name.
package contracts;

public final class RequestSigner {
    private RequestSigner() {
    }

    /** checkWindowSizeStep(size, step): both must be positive. */
    public static void checkWindow(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
