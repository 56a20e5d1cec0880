// Stands in for androidx.compose.ui.Modifier.Node under its readable member names (readable name
// app.net.lease.ModifierNode): shouldAutoInvalidate and onAttach are the node's D0 and G0, coroutineScope its scope.
package app.net.lease;

import kotlinx.coroutines.CoroutineScope;

public abstract class ModifierNode extends node.LeaseBase {
    /** shouldAutoInvalidate */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** onAttach() */
    public void onAttach() {
    }

    /** coroutineScope */
    public final CoroutineScope coroutineScope() {
        return getScope();
    }

    @Override
    public boolean D0() {
        return shouldAutoInvalidate();
    }

    @Override
    public void G0() {
        onAttach();
    }
}
