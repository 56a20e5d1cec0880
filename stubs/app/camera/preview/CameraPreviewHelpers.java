// Stands in for foundation's text context-menu toolbar pieces (readable name app.camera.preview.CameraPreviewHelpers):
// the remembered toolbar provider, and the wrapper that provides the dropdown provider a composition lacks.
package app.camera.preview;

public final class CameraPreviewHelpers {
    private CameraPreviewHelpers() {
    }

    /** rememberTextContextMenuToolbarProvider(coordinates, composer, changed) */
    public static app.camera.state.LocalState rememberState(kotlin.jvm.functions.Function0<?> coordinates, L0.s_2 composer,
            int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == app.runtime.ComposerEmpty.EMPTY) {
            remembered = new app.camera.state.LocalState(coordinates);
            composer.updateRememberedValue(remembered);
        }
        return (app.camera.state.LocalState) remembered;
    }

    /** ProvideDefaultPlatformTextContextMenuDropdownProvider(modifier, content, composer, changed) */
    public static void renderPreview(X0.r_2 modifier, Object content, L0.s_2 composer, int changed) {
        app.camera.binding.CameraLocalKeys.provideDropdown(modifier, content, composer);
    }
}
