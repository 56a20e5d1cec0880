// Readable name of androidx.compose.foundation.layout.BoxKt (R8 name k0.n_2).
package layout;

public final class BoxLayout extends app.layout.PlaceableLayout {
    private BoxLayout() {
    }
}
