// Stands in for androidx.compose.ui.draw.ClipKt under a readable invented name: Modifier.clip(shape), kept as modifier data.
package shaping;

public final class GatewayCodec {
    private GatewayCodec() {
    }

    /** modifier.clip(shape) */
    public static X0.r_2 clip(X0.r_2 modifier, Object shape) {
        return modifier.e(new X0.r_2.Other("clip", shape));
    }
}
