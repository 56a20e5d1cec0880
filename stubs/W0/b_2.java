// Stands in for a Compose runtime tooling record (R8 name W0.b_2; source information with a group index).
package W0;

public final class b_2 {
    public final Object b;
    /** The index. */
    public final Integer a;

    public b_2(Object data, Integer index) {
        this.b = data;
        this.a = index;
    }
}
