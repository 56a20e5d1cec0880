// Stands in for androidx.camera.camera2.internal.CaptureCallbackAdapter (R8 name t.E_2): a CameraX capture callback as a camera2 one.
package t;

import android.hardware.camera2.CameraCaptureSession;

public final class E_2 extends CameraCaptureSession.CaptureCallback {
    /** the CameraX callback */
    public final G.p_2 a;

    public E_2(G.p_2 callback) {
        this.a = callback;
    }
}
