// Stands in for androidx.compose.foundation.selection's ToggleableNode (R8 name q0.c_2): its value (C0) and onValueChange (D0).
package q0;

public abstract class c_2 extends X0.q_2 {
    /** value */
    public boolean C0;
    /** onValueChange */
    public Q3.c_2 D0;
}
