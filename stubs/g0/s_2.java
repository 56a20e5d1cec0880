// Stands in for androidx.compose.foundation.gestures.DragEvent.DragStarted (R8 name g0.s_2): where a drag started.
package g0;

public final class s_2 {
    /** startPoint (packed Offset) */
    public final long a;

    public s_2(long startPoint) {
        this.a = startPoint;
    }
}
