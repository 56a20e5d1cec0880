// Stands in for a foundation gestures state object that a remember initializer creates (DefaultValueFactory 21); nothing reads it.
package app.gestures;

public final class DragState {
    public DragState() {
    }
}
