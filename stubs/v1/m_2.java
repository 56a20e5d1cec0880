// Stands in for androidx.compose.ui.node.DelegatableNode (R8 name v1.m_2), implemented by every Modifier.Node.
package v1;

public interface m_2 {
}
