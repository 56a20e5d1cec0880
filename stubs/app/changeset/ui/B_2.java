// Stands in for the foundation's legacy text input method request (R8 name app.changeset.ui.B_2): what the input session is started with.
package app.changeset.ui;

public class B_2 {
    /** the edit command listener */
    public Q3.c_2 U;
    /** the text field state */
    public Object V;
    /** the selection manager */
    public Object W;
    /** the text toolbar */
    public w1.U0_2 X;
    /** the value */
    public L1.w_2 Y;
    /** the IME options */
    public L1.k_2 Z;
    /** the context menu controller */
    public D0.H_2 T;
    /** the view */
    public android.view.View R;
    /** the input method manager */
    public u_2 S;
    /** the open input connections, held weakly */
    public final java.util.List<java.lang.ref.WeakReference<D_2>> a0 = new java.util.ArrayList<>();
    /** the focused rect */
    public android.graphics.Rect c0;
    /** the cursor anchor info controller */
    public final x_2 d0 = new x_2();
}
