// Stands in for kotlin.jvm.internal.Ref.IntRef (R8 name R3.s_2): the box a lambda writes a captured local through; R is
// its element field. R8 gave its constructor an int argument, which carries nothing.
package R3;

public final class s_2 implements java.io.Serializable {
    /** element */
    public int R;

    public s_2() {
    }

    public s_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(R);
    }
}
