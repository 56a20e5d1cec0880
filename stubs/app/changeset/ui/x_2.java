// Stands in for androidx.compose.ui.text.input.CursorAnchorInfoController (R8 name app.changeset.ui.x_2): the last
// layout a text field reported, kept under its lock for the input method.
package app.changeset.ui;

public class x_2 {
    /** the lock */
    public final Object c = new Object();
    /** monitorEnabled / immediate update requested */
    public boolean d;
    public boolean e;
    /** textFieldValue */
    public L1.w_2 j;
    /** textLayoutResult */
    public G1.J_2 k;
    /** offsetMapping */
    public L1.q_2 l;
    /** innerTextFieldBounds */
    public d1.c_2 m;
    /** decorationBoxBounds */
    public d1.c_2 n;

    /** updateCursorAnchorInfo(): the stand-in has no input method to tell */
    public void a() {
    }
}
