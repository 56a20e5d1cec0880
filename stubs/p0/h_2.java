// Stands in for foundation's BringIntoView responder node (R8 name p0.h_2), as the dead DispatchingLambda case 12 reads it.
package p0;

public class h_2 {
    /** The responder (ContentInView) this node hands requests to. */
    public g0.j_2 f0;

    /** localRectOf(node, coordinates, rectProvider): the provider's rect (the stand-in lays nothing out, so no shift). */
    public static d1.c_2 O0(h_2 node, v1.f0_2 coordinates, A1.b_2 rect) {
        return rect == null ? null : rect.a();
    }
}
