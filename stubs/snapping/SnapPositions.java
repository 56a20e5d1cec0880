// Stands in for androidx.compose.foundation.gestures.snapping.SnapPosition (DEFAULT = SnapPosition.Start).
package snapping;

public final class SnapPositions {
    private SnapPositions() {
    }

    public static final SnapPositions DEFAULT = new SnapPositions();
}
