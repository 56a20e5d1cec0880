// Stands in for androidx.compose.ui.graphics.Canvas (the stand-in UI draws nothing, so it has no members).
package androidx.compose.ui.graphics;

public interface Canvas {
}
