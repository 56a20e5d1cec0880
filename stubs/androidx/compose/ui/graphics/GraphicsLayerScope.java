// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope: the receiver of a graphicsLayer block (the stand-in never runs one).
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    /** alpha = value */
    void setAlpha(float alpha);
}
