// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext (the canvas, density, layout direction and size a draw scope draws with).
package drawing;

public interface DrawContext {
    androidx.compose.ui.graphics.Canvas getCanvas();

    void setCanvas(androidx.compose.ui.graphics.Canvas canvas);

    void setDensity(S1.c_2 density);

    void setLayoutDirection(S1.m_2 layoutDirection);

    long getSize();

    void setSize(long size);

    /** getTransform(): the DrawTransform over this context */
    default Object getTransform() {
        return new canvas.PathCanvas(this);
    }
}
