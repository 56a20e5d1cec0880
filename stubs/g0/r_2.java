// Stands in for androidx.compose.foundation.gestures.DragEvent.DragDelta (R8 name g0.r_2): how far a drag moved.
package g0;

public final class r_2 {
    /** delta (packed Offset) */
    public final long a;

    public r_2(long delta) {
        this.a = delta;
    }
}
