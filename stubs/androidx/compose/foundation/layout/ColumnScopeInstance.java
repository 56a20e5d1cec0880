// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance, the ColumnScope handed to Column and Card contents.
package androidx.compose.foundation.layout;

public class ColumnScopeInstance implements k0.u_2, app.layout.CardScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    protected ColumnScopeInstance() {
    }
}
