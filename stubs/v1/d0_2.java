// Stands in for androidx.compose.ui.node.NodeChain (R8 name v1.d0_2): the head and tail of a layout node's modifier nodes.
package v1;

public final class d0_2 {
    /** head */
    public X0.q_2 e;
    /** tail */
    public X0.q_2 f;
}
