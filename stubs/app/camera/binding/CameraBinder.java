// Stands in for foundation's TextContextMenuDropdownProvider (readable name app.camera.binding.CameraBinder): shows a
// text context menu as a dropdown; the stand-in shows no menu.
package app.camera.binding;

public class CameraBinder {
    public final app.camera.state.CameraLocal config;

    public CameraBinder(app.camera.state.CameraLocal config) {
        this.config = config;
    }
}
