// Stands in for foundation's LocalTextContextMenuToolbarProvider (cameraState) and LocalTextContextMenuDropdownProvider
// (cameraHolder) (readable name app.camera.binding.CameraLocalKeys); both default to none.
package app.camera.binding;

public final class CameraLocalKeys {
    private CameraLocalKeys() {
    }

    public static final L0.C_2 cameraState = new L0.C_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final L0.C_2 cameraHolder = new L0.C_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    /** CompositionLocalProvider(local provides value) { Box(modifier) { content() } }: the provider a wrapper adds. */
    static void provideAround(L0.C_2 local, Object value, X0.r_2 modifier, Object content, L0.s_2 composer) {
        L0.b_2.a(local.provides(value), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            v1.H_2.emit(L0.s_2.of((androidx.compose.runtime.Composer) c), "box", modifier, null, content);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The dropdown provider wrapper (ProvideDefaultPlatformTextContextMenuDropdownProvider). */
    public static void provideDropdown(X0.r_2 modifier, Object content, L0.s_2 composer) {
        provideAround(cameraHolder, new CameraBinder(app.camera.state.CameraLocal.DEFAULT), modifier, content, composer);
    }

    /** The toolbar provider wrapper (ProvideDefaultPlatformTextContextMenuToolbarProvider). */
    public static void provideToolbar(X0.r_2 modifier, Object content, L0.s_2 composer) {
        provideAround(cameraState, new app.camera.state.LocalState(() -> null), modifier, content, composer);
    }
}
