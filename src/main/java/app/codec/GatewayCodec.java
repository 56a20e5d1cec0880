package app.codec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A readable name of an R8-merged static bag: the byte encoding is the app's app.crypto.GatewayCodec; renderGroup and
 * render are library composables (navigation-compose's SaveableStateProvider of a back stack entry, Compose UI's
 * AndroidView) that AppContentLambda kinds 2 and 8 restart; they hand on to the stand-ins.
 */
public final class GatewayCodec {
    private GatewayCodec() {
    }

    public static String encodeBase64(byte[] data) {
        return app.crypto.GatewayCodec.encodeBase64(data);
    }

    /** SaveableStateProvider(content) of the entry in scope (LocalViewModelStoreOwner), which keys the saved state. */
    public static void renderGroup(U0.d_2 holder, T0.d_2 content, L0.s_2 composer, int changed) {
        Object key = composer.j(B2.b_2.local);
        holder.SaveableStateProvider(key != null ? key : holder, (Function2) content.real, L0.s_2.unwrap(composer), changed);
    }

    /** AndroidView(factory, modifier) */
    public static void render(int changed, L0.s_2 composer, Function1 factory, X0.r_2 modifier) {
        androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, composer, changed);
    }
}
