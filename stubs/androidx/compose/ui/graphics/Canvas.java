// Stands in for androidx.compose.ui.graphics.Canvas (the stand-in UI draws nothing, so it has no members).
package androidx.compose.ui.graphics;

public interface Canvas {
    /** save(): the stand-in keeps no drawing state */
    default void save() {
    }

    /** restore() */
    default void restore() {
    }
}
