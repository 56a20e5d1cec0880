/*
 * Function object that fills a float matrix with the local-to-screen transform of node: h reads
 * the coordinates held in i0 and applies Q to the array only when they exist and M() returns true.
 * It returns Unit whatever happens.
 */
package app.changeset.ui;

public final class LocalToScreenReference extends R3.h_2 implements Q3.c_2 {
    public final w_2 node;

    public LocalToScreenReference(w_2 node) {
        // The superclass arguments give the arity of 1, the name and the signature of the
        // referenced function.
        super(1, R3.i_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object h(Object obj) {
        float[] localToScreen = ((e1.z_2) obj).a;
        // i0 can hold null; in that case, or when M() is false, the array is left as it was.
        t1.w_2 coordinates = (t1.w_2) node.i0.getValue();
        if (coordinates != null) {
            if (!coordinates.M()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.Q(localToScreen);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
