// Stands in for a CanvasDrawScope's draw context as a cached draw reads it (readable name drawing.DrawState): the
// context and its transform.
package drawing;

public final class DrawState {
    public final Context context;

    public DrawState(DrawContext drawContext) {
        this.context = new Context(drawContext);
    }

    /** The draw context with its transform (DrawTransform). */
    public static final class Context {
        public final DrawContext drawContext;
        public final Object transform;

        Context(DrawContext drawContext) {
            this.drawContext = drawContext;
            this.transform = drawContext.getTransform();
        }
    }
}
