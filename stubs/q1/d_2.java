// Stands in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt (R8 name q1.d_2).
package q1;

public final class d_2 {
    private d_2() {
    }

    /** addPointerInputChange(tracker, change, offset): the change's position moved by offset, at its uptime. */
    public static void c(S.h_2 tracker, p1.s_2 change, long offset) {
        tracker.a(change.b, d1.b_2.e(change.c, offset));
    }
}
