// Stands in for androidx.camera.camera2.internal.CaptureSession (R8 name t.n0_2): the stand-in camera opens no session.
package t;

public class n0_2 {
    /** the session lock */
    public final Object o = new Object();
    /** the configured DeferrableSurfaces (null while none) */
    public java.util.List<G.Y_2> p;

    /** whether the session is open */
    public boolean l() {
        return false;
    }

    /** debugLog(message) */
    public void k(String message) {
    }
}
