// Stands in for the compose ui holder of an empty stack trace (R8 name s1.b_2).
package s1;

public final class b_2 {
    private b_2() {
    }

    /** The empty stack trace. */
    public static final StackTraceElement[] a = new StackTraceElement[0];
}
