// Stands in for the R8-merged androidx.compose.ui.node helpers (R8 name v1.f_2): DelegatableNodeKt, CompositionLocalConsumerModifierNodeKt, ObserverModifierNodeKt, DrawModifierNodeKt.
package v1;

public final class f_2 {
    private f_2() {
    }

    /** currentValueOf(node, local): the local's value where the node's layout node sits. */
    public static Object i(m_2 node, L0.t0_2 local) {
        H_2 layoutNode = x(node);
        return L0.b_2.u((L0.q0_2) layoutNode.locals, local);
    }

    /** observeReads(node, block): runs block. */
    public static void t(m_2 node, Object block) {
        L0.b_2.fn0(block).invoke();
    }

    /** requireLayoutCoordinates(node) */
    public static t1.w_2 w(m_2 node) {
        throw new IllegalStateException("LayoutCoordinates are not attached: the stand-in does no layout");
    }

    /** requireLayoutNode(node) */
    public static H_2 x(m_2 node) {
        H_2 layoutNode = ((X0.q_2) node).R.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
