// Stands in for a Unit-valued androidx.compose.ui.semantics property key (a marker set on a node, as SemanticsProperties' keys are).
package app.semantics;

public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final D1.w_2 MARKER = new D1.w_2("Marker");
}
