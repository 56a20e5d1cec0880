// Stands in for a foundation gestures internal (R8 name g0.d_2): the node properties g0.j_2.O0 reads; the stand-in reads none.
package g0;

public final class d_2 {
}
