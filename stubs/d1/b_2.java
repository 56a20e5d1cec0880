// Stands in for androidx.compose.ui.geometry.Offset (R8 name d1.b_2, boxed): x and y packed as two floats.
package d1;

public final class b_2 {
    /** packed value */
    public final long a_3;

    public b_2(long packed) {
        this.a_3 = packed;
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** equals-impl0(a, b) */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** minus-MK-Hz9U(a, b) */
    public static long d(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** plus-MK-Hz9U(a, b) */
    public static long e(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
