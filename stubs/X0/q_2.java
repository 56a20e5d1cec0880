// Stands in for androidx.compose.ui.Modifier.Node (R8 name X0.q_2): the node fields the app's node classes read; the stand-in never attaches nodes to a layout.
package X0;

public abstract class q_2 implements v1.m_2 {
    /** node: the head of this node's delegation (itself) */
    public q_2 R = this;
    /** kindSet */
    public int T;
    /** aggregateChildKindSet */
    public int U;
    /** child */
    public q_2 V;
    /** isAttached */
    public boolean e0_3;
    /** The layout node the node is attached to, or null. */
    public v1.H_2 layoutNode;

    /** shouldAutoInvalidate */
    public boolean D0() {
        return true;
    }

    /** onAttach() */
    public void G0() {
    }

    /** onDetach() */
    public void H0() {
    }
}
