// Stands in for a foundation gestures internal (R8 name g0.g_2): one bring-into-view request, its rect source (a) and the caller waiting on it (b, resumed by k).
package g0;

public final class g_2 {
    /** The waiting caller (a CancellableContinuation): k resumes it. */
    public interface Waiter {
        void k(Object value);
    }

    public final Q3.a_2 a;
    public final Waiter b;

    public g_2(Q3.a_2 currentBounds, Waiter continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
