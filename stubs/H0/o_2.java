// Stands in for a material3 internal value type (R8 name H0.o_2) that H0.g4_2.q turns into a packed size (DispatchingLambda case 0).
package H0;

public final class o_2 {
    /** The packed size: width bits in the high half, height bits in the low half. */
    public final long a;

    public o_2(long packedSize) {
        this.a = packedSize;
    }
}
