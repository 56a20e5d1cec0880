// Stands in for kotlin.jvm.internal.Ref.BooleanRef (R8 name R3.q_2): the box a lambda writes a captured local through; R is
// its element field. R8 gave its constructor an int argument, which carries nothing.
package R3;

public final class q_2 implements java.io.Serializable {
    /** element */
    public boolean R;

    public q_2() {
    }

    public q_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(R);
    }
}
