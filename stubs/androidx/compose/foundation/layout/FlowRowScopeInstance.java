// Stands in for androidx.compose.foundation.layout.FlowRowScopeInstance, the receiver of FlowRow contents (a RowScope).
package androidx.compose.foundation.layout;

public final class FlowRowScopeInstance extends k0.i0_2 implements k0.L_2 {
    public static final FlowRowScopeInstance INSTANCE = new FlowRowScopeInstance();

    private FlowRowScopeInstance() {
    }
}
