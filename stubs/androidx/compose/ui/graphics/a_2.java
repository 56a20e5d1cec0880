// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name androidx.compose.ui.graphics.a_2): the layer block is kept, nothing is drawn.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(block) */
    public static X0.r_2 a(X0.r_2 modifier, Object block) {
        return modifier.e(new X0.r_2.Other("graphicsLayer", block));
    }
}
