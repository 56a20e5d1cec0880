// Stands in for androidx.camera.core.impl.CameraCaptureCallback (R8 name G.p_2; the readable name camera.CameraCallback is the same class).
package G;

public class p_2 extends camera.CameraCallback {
    /** onCaptureCancelled(captureConfigId): the stand-in camera makes no captures. */
    public void a(int captureConfigId) {
    }
}
