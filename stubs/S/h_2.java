// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker (R8 name S.h_2): keeps the positions added to it.
package S;

public final class h_2 {
    /** The uptimes (ms) and packed positions added, oldest first. */
    public final java.util.ArrayList<long[]> samples = new java.util.ArrayList<>();

    /** addPosition(timeMillis, position) */
    public void a(long timeMillis, long position) {
        samples.add(new long[]{timeMillis, position});
    }
}
