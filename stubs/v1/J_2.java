// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name v1.J_2), a ContentDrawScope over a CanvasDrawScope.
package v1;

public abstract class J_2 implements g1.d_2 {
    /** canvasDrawScope */
    public g1.d_2 R;

    /** drawContent() */
    public abstract void a();
}
