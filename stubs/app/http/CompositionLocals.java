// Stands in for foundation's remembered default dropdown provider (readable name app.http.CompositionLocals).
package app.http;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** rememberTextContextMenuDropdownProvider(config, composer, changed) */
    public static app.camera.binding.CameraBinder provideCamera(app.camera.state.CameraLocal config, L0.s_2 composer,
            int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == app.runtime.ComposerEmpty.EMPTY) {
            remembered = new app.camera.binding.CameraBinder(config);
            composer.updateRememberedValue(remembered);
        }
        return (app.camera.binding.CameraBinder) remembered;
    }
}
