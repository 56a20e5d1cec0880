/*
 * Mutable int holder whose toString prints the value and the identity hash in hexadecimal, such as
 * "IntRef(element = 5)@1b6d3586".
 */
package app.collections;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntRef(element = ");
        sb.append(this.element);
        sb.append(")@");
        int hashCode = hashCode();
        E4.g_2.q(16);
        String hashText = Integer.toString(hashCode, 16);
        R3.j_2.d(hashText, "toString(...)");
        sb.append(hashText);
        return sb.toString();
    }
}
