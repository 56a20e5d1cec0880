// Stands in for androidx.compose.ui.node.NodeCoordinator (R8 name v1.f0_2).
package v1;

public abstract class f0_2 {
}
