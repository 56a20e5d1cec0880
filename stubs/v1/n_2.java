// Stands in for androidx.compose.ui.node.DelegatingNode (R8 name v1.n_2): keeps its delegates.
package v1;

import java.util.ArrayList;
import java.util.List;

public abstract class n_2 extends X0.q_2 {
    /** The delegates, in order. */
    public final List<m_2> delegates = new ArrayList<>();

    /** delegate(node) */
    public final m_2 O0(m_2 node) {
        delegates.add(node);
        if (node instanceof X0.q_2) {
            ((X0.q_2) node).R = this;
        }
        return node;
    }

    /** undelegate(node) */
    public final void P0(m_2 node) {
        delegates.remove(node);
        if (node instanceof X0.q_2) {
            ((X0.q_2) node).R = (X0.q_2) node;
        }
    }
}
