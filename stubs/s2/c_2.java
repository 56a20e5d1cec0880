// Stands in for the androidx.compose.foundation helper (R8 name s2.c_2.a) that reads a value from an attached Modifier.Node; the stand-in never attaches nodes (X0.q_2), so nothing reaches it on one.
package s2;

public final class c_2 {
    private c_2() {
    }

    /** The value read from the attached node; like every require-call of the library, it fails on a node that is not attached. */
    public static Object a(X0.q_2 node) {
        throw new IllegalStateException("the node is not attached");
    }
}
