// Readable name of androidx.compose.foundation.layout.ColumnKt (R8 name k0.s_2) under app.compose.layout; app.layout.ColumnLayout does the work.
package app.compose.layout;

public class ColumnLayout extends app.layout.ColumnLayout {
    protected ColumnLayout() {
    }
}
