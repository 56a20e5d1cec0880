// Stands in for kotlin.jvm.internal.Ref.FloatRef (R8 name R3.r_2): the box a lambda writes a captured local through; R is
// its element field. R8 gave its constructor an int argument, which carries nothing.
package R3;

public final class r_2 implements java.io.Serializable {
    /** element */
    public float R;

    public r_2() {
    }

    public r_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(R);
    }
}
