// Readable name of androidx.compose.foundation.layout.ColumnKt (R8 name k0.s_2).
package layout;

public final class ColumnLayout extends app.layout.ColumnLayout {
    private ColumnLayout() {
    }
}
