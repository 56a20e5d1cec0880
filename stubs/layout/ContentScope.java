// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: its density, layout direction and draw context size.
package layout;

public abstract class ContentScope implements S1.c_2 {
    /** DrawContext: only the size is read. */
    public interface SizedContext {
        long size();
    }

    public SizedContext drawContext;

    public abstract S1.m_2 getLayoutDirection();
}
