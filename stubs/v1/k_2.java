// Stands in for androidx.compose.ui.node.ComposeUiNode (R8 name v1.k_2).
package v1;

public interface k_2 {
    /** ComposeUiNode.Companion */
    j_2 Q = j_2.INSTANCE;
}
