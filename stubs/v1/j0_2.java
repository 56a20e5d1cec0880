// Stands in for androidx.compose.ui.node.ObserverModifierNode (R8 name v1.j0_2).
package v1;

public interface j0_2 extends m_2 {
    /** onObservedReadsChanged() */
    void K();
}
