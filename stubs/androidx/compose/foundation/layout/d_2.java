// Stands in for androidx.compose.foundation.layout.SizeKt (R8 name androidx.compose.foundation.layout.d_2): size modifiers kept as data.
package androidx.compose.foundation.layout;

public class d_2 {
    /** FillWholeMaxSize: Modifier.fillMaxSize() */
    public static final FillElement c = new FillElement(1.0F, 1.0F);

    protected d_2() {
    }

    /** fillMaxWidth(fraction) */
    public static X0.r_2 c(X0.r_2 modifier, float fraction) {
        return modifier.e(new FillElement(fraction, 0.0F));
    }

    /** size(size) */
    public static X0.r_2 l(X0.r_2 modifier, float size) {
        return modifier.e(new X0.r_2.Size(size, size, 0.0F, 0.0F));
    }

    /** height(height) */
    public static X0.r_2 d(X0.r_2 modifier, float height) {
        return modifier.e(new X0.r_2.Size(Float.NaN, height, 0.0F, 0.0F));
    }

    /** width(width) */
    public static X0.r_2 p(X0.r_2 modifier, float width) {
        return modifier.e(new X0.r_2.Size(width, Float.NaN, 0.0F, 0.0F));
    }

    /** widthIn(min) */
    public static X0.r_2 q(X0.r_2 modifier, float minWidth) {
        return modifier.e(new X0.r_2.Other("widthIn", minWidth));
    }

    /** heightIn$default(modifier, min, max, mask): mask bit 1 (min) and bit 2 (max) leave that bound open */
    public static X0.r_2 f(X0.r_2 modifier, float minHeight, float maxHeight, int mask) {
        float min = (mask & 1) != 0 ? Float.NaN : minHeight;
        float max = (mask & 2) != 0 ? Float.NaN : maxHeight;
        return modifier.e(new X0.r_2.Other("heightIn", min, max));
    }
}
