// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name p1.s_2).
package p1;

public class s_2 {
    /** id */
    public long a;
    /** uptimeMillis */
    public long b;
    /** position (packed Offset) */
    public long c;
    /** pressed */
    public boolean d;
    /** type: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser */
    public int i;
    /** previousPressed */
    public boolean h;
    /** consumed (isConsumed) */
    public boolean consumed;

    /** isConsumed() */
    public boolean b() {
        return consumed;
    }
}
