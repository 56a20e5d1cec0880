// Stands in for androidx.compose.foundation.gestures.DragEvent.DragDelta (R8 name g0.T_2): a drag's delta (packed Offset, x in the high 32 bits as float bits, y in the low).
package g0;

public class T_2 {
    /** the delta */
    public final long a;

    public T_2(long delta) {
        this.a = delta;
    }

    /** The two deltas merged into one: their sum. */
    public T_2 a(T_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new T_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
