// Stands in for the default text context-menu dropdown configuration (readable name app.camera.state.CameraLocal).
package app.camera.state;

public final class CameraLocal {
    public static final CameraLocal DEFAULT = new CameraLocal();

    private CameraLocal() {
    }
}
