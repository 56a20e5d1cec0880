// Stands in for androidx.compose.foundation.FocusableNode (R8 placed it at app.ui.widgets.U_2): the focus target it requests focus for.
package app.ui.widgets;

public class U_2 extends X0.q_2 {
    /** focusTargetNode */
    public c1.v_2 m0;
}
