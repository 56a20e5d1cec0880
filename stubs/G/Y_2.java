// Stands in for androidx.camera.core.impl.DeferrableSurface (R8 name G.Y_2): the stand-in camera holds no surface.
package G;

public class Y_2 {
    /** close() */
    public void a() {
    }
}
