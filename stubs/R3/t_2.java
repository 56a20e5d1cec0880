// Stands in for kotlin.jvm.internal.Ref.LongRef (R8 name R3.t_2): the box a lambda writes a captured local through; R is
// its element field. R8 gave its constructor an int argument, which carries nothing.
package R3;

public final class t_2 implements java.io.Serializable {
    /** element */
    public long R;

    public t_2() {
    }

    public t_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(R);
    }
}
