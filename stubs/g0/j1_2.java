// Stands in for a foundation gestures internal (R8 name g0.j1_2): holds the value g0.j_2.O0 computed (e).
package g0;

public final class j1_2 {
    public long e;
}
