// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name v1.j_2): the node constructor and setters.
package v1;

public final class j_2 {
    static final j_2 INSTANCE = new j_2();

    /** Constructor */
    public static final i_2 b = new i_2();
    /** SetModifier */
    public static final h_2 d = new h_2((node, value) -> node.modifier = (X0.r_2) value);
    /** SetResolvedCompositionLocals */
    public static final h_2 e = new h_2((node, value) -> node.locals = value);
    /** SetMeasurePolicy */
    public static final h_2 f = new h_2((node, value) -> node.measurePolicy = value);
    /** SetCompositeKeyHash */
    public static final h_2 g = new h_2((node, value) -> node.compositeKeyHash = (Integer) value);

    private j_2() {
    }
}
