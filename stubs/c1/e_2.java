// Stands in for androidx.compose.ui.focus.FocusEventModifierNode (R8 name c1.e_2).
package c1;

public interface e_2 {
    /** onFocusEvent(focusState) */
    void h0(u_2 focusState);
}
