// Stands in for androidx.compose.ui.node.LayoutModifierNode with its measure under the readable name (readable name
// app.layoutnode.LayoutModifier).
package app.layoutnode;

public interface LayoutModifier extends v1.l_2 {
    /** MeasureScope.measure(measurable, constraints) */
    t1.N_2 measure(t1.O_2 measureScope, t1.L_2 measurable, long constraints);
}
