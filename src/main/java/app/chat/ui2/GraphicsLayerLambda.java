package app.chat.ui2;

/**
 * graphicsLayer blocks (R8 lambda group, one float captured): each sets the layer's alpha to the value. 0 and 1:
 * the two skeleton bars of a loading site card (SiteCard); 2: ChatComposablesKt.PulsingDot's pulse.
 */
public final class GraphicsLayerLambda implements Q3.c_2 {
    public final float value;
    public final int kind;

    public GraphicsLayerLambda(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setAlpha(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
