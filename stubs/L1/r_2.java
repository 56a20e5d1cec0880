// Stands in for androidx.compose.ui.text.input.PlatformTextInputService (R8 name L1.r_2), with its members as R8 named them.
package L1;

public interface r_2 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    void a(w_2 value, k_2 imeOptions, D0.H_2 onEditCommand, s0.t_2 onImeActionPerformed);

    /** notifyFocusedRect(rect) */
    void b(d1.c_2 rect);

    /** startInput() */
    void c();

    /** updateState(oldValue, newValue) */
    void d(w_2 oldValue, w_2 newValue);

    /** showSoftwareKeyboard() */
    void e();

    /** hideSoftwareKeyboard() */
    void f();

    /** stopInput() */
    void g();

    /** updateTextLayoutResult(textFieldValue, offsetMapping, textLayoutResult, textFieldToRootTransform, innerTextFieldBounds, decorationBoxBounds) */
    void h(w_2 value, q_2 offsetMapping, G1.J_2 layoutResult, V2.b_2 toRootTransform, d1.c_2 innerBounds,
            d1.c_2 decorationBounds);
}
