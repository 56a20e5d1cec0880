// Stands in for androidx.compose.ui.geometry.MutableRect (readable name app.geometry.Rect): four edges that can be rewritten.
package app.geometry;

public final class Rect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
