// Stands in for material3 time-picker internals (R8 name H0.g4_2): q gives the packed size an H0.o_2 holds; a is a picker default dimension.
package H0;

public final class g4_2 {
    private g4_2() {
    }

    /** A time picker default dimension (dp) read beside the picker; nothing the stand-in draws uses it. */
    public static final float a = 0.0f;

    public static long q(o_2 size) {
        return size.a;
    }
}
