// Stands in for kotlin.jvm.internal.Ref.ObjectRef (R8 name R3.u_2): the box a lambda writes a captured local through; R is
// its element field. R8 gave its constructor an int argument, which carries nothing.
package R3;

public final class u_2 implements java.io.Serializable {
    /** element */
    public Object R;

    public u_2() {
    }

    public u_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(R);
    }
}
