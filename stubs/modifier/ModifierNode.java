// Stands in for androidx.compose.ui.Modifier.Node under the name the R8-merged lambdas use; the node model is X0.q_2's.
package modifier;

public abstract class ModifierNode extends X0.q_2 {
}
