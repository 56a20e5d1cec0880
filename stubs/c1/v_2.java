// Stands in for androidx.compose.ui.focus.FocusTargetNode (R8 name c1.v_2) and the focus transactions R8 merged into it; the stand-in UI moves no focus, so a target stays Inactive.
package c1;

public class v_2 extends X0.q_2 {
    /** focusState */
    public u_2 focusState = u_2.Inactive;

    /** invalidateFocus(): reads the focus properties again; the stand-in has none. */
    public void R0() {
    }

    /** getFocusState() */
    public u_2 Q0() {
        return focusState;
    }

    /** requestFocus(node): whether the node took focus; the stand-in UI grants none. */
    public static Boolean T0(v_2 node) {
        return Boolean.FALSE;
    }
}
