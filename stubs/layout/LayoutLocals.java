// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf; hands on to the node stand-in (v1.f_2.i).
package layout;

public final class LayoutLocals {
    private LayoutLocals() {
    }

    public static Object currentValueOf(modifier.ModifierNode node, L0.t0_2 local) {
        return v1.f_2.i(node, local);
    }
}
