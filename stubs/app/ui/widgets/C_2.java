// Stands in for androidx.compose.foundation.BorderStroke (R8 name e0.C_2, under the decompiler's package name app.ui.widgets): width and colour.
package app.ui.widgets;

public class C_2 implements app.foundation.StrokeSpec {
    public final float width;
    public final long color;

    public C_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 && ((C_2) other).width == width && ((C_2) other).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }
}
