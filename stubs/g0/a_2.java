// Stands in for a foundation gestures internal (R8 name g0.a_2): the queue of bring-into-view requests (g0.g_2) in a vector.
package g0;

public final class a_2 {
    public final N0.e_2 a = new N0.e_2(new Object[0]);
}
