// Stands in for androidx.compose.ui.node.TraversableNode (R8 name v1.C0_2).
package v1;

public interface C0_2 extends m_2 {
}
