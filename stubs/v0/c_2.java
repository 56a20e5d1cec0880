// Stands in for the androidx.compose.foundation holder (R8 name v0.c_2) whose b is the value given while a node is not attached; the stand-in has none (null).
package v0;

public final class c_2 {
    public static final Object b = null;

    private c_2() {
    }
}
