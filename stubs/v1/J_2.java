// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name v1.J_2), a ContentDrawScope.
package v1;

public interface J_2 extends g1.d_2 {
    /** drawContent() */
    void a();
}
