// Stands in for material3 time-picker internals (R8 name H0.g4_2): q gives the packed size an H0.o_2 holds.
package H0;

public final class g4_2 {
    private g4_2() {
    }

    public static long q(o_2 size) {
        return size.a;
    }
}
