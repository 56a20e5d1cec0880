// Stands in for androidx.compose.ui.node.LayoutModifierNode (R8 name v1.l_2).
package v1;

public interface l_2 extends m_2 {
    /** onLayoutDirectionChange(): nothing by default */
    default void v0() {
    }
}
