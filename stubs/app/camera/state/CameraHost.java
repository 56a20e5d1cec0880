// Stands in for foundation's toolbar-provider wrapper (readable name app.camera.state.CameraHost): renderHost provides
// the toolbar provider a composition lacks around the content in a box.
package app.camera.state;

public final class CameraHost {
    public static final app.keys.CameraKey KEY = new app.keys.CameraKey();

    private CameraHost() {
    }

    /** ProvideDefaultPlatformTextContextMenuToolbarProvider(modifier, content, composer, changed) */
    public static void renderHost(X0.r_2 modifier, Object content, L0.s_2 composer, int changed) {
        app.camera.binding.CameraLocalKeys.provideToolbar(modifier, content, composer);
    }
}
