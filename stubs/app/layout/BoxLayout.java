// Readable name of androidx.compose.foundation.layout.BoxKt (R8 name k0.n_2).
package app.layout;

public final class BoxLayout extends PlaceableLayout {
    private BoxLayout() {
    }
}
