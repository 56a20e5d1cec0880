// Stands in for the foundation holder j0.c_2 of an empty stack trace (static a), set on exceptions that need none.
package j0;

public final class c_2 {
    public static final StackTraceElement[] a = new StackTraceElement[0];

    private c_2() {
    }
}
