// Stands in for CameraX's combined camera device state callback (readable name app.camera.callback.CombinedStateCallback):
// each event goes to every callback in turn.
package app.camera.callback;

import android.hardware.camera2.CameraDevice;
import java.util.ArrayList;
import java.util.List;

public final class CombinedStateCallback extends CameraDevice.StateCallback {
    private final List<CameraDevice.StateCallback> callbacks;

    public CombinedStateCallback(List<CameraDevice.StateCallback> callbacks) {
        this.callbacks = new ArrayList<>(callbacks);
    }

    @Override
    public void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onOpened(camera);
        }
    }

    @Override
    public void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onClosed(camera);
        }
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onDisconnected(camera);
        }
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onError(camera, error);
        }
    }
}
