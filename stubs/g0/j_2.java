// Stands in for foundation's ContentInView node (R8 name g0.j_2), as the dead DispatchingLambda cases 7/12 read it: nothing scrolls in the stand-in, so every rect is already in view.
package g0;

public class j_2 {
    /** The pending bring-into-view requests. */
    public final a_2 i0 = new a_2();
    /** Whether a focused child is to be kept in view. */
    public boolean k0;
    /** The viewport size (packed). */
    public long m0;

    /** Whether rect is in view for the given size: the stand-in never scrolls, so always. */
    public boolean Q0(d1.c_2 rect, long size) {
        return true;
    }

    /** The focused child's bounds: none. */
    public d1.c_2 P0() {
        return null;
    }

    /** The scroll offset that brings rect into view: none. */
    public long S0(d1.c_2 rect, long size) {
        return 0L;
    }

    /** The offset the node asks for with these properties: none. */
    public static long O0(j_2 node, d_2 properties) {
        return 0L;
    }
}
