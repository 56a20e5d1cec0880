// Stands in for androidx.camera.camera2.internal.CaptureCallbackContainer (R8 name t.P_2): a camera2 capture callback carried as a CameraX one.
package t;

import android.hardware.camera2.CameraCaptureSession;

public final class P_2 extends G.p_2 {
    /** the camera2 callback */
    public final CameraCaptureSession.CaptureCallback a;

    public P_2(CameraCaptureSession.CaptureCallback callback) {
        this.a = callback;
    }
}
