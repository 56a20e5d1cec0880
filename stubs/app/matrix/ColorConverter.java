// Stands in for androidx.compose.ui.graphics.Color(v0, v1, v2, alpha, colorSpace) (readable name
// app.matrix.ColorConverter): the packed colour; sRGB as 8-bit ARGB in the high half, any other space as three
// half floats, a 10-bit alpha and the space's id.
package app.matrix;

import android.util.Half;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static long convert(float v0, float v1, float v2, float alpha, app.color.ColorSpace colorSpace) {
        if (colorSpace.isSrgb()) {
            int argb = ((int) (clamp(alpha) * 255.0f + 0.5f) << 24)
                    | ((int) (clamp(v0) * 255.0f + 0.5f) << 16)
                    | ((int) (clamp(v1) * 255.0f + 0.5f) << 8)
                    | (int) (clamp(v2) * 255.0f + 0.5f);
            return ((long) argb & 0xFFFFFFFFL) << 32;
        }
        long r = Half.toHalf(v0) & 0xFFFFL;
        long g = Half.toHalf(v1) & 0xFFFFL;
        long b = Half.toHalf(v2) & 0xFFFFL;
        long a = (long) ((int) (clamp(alpha) * 1023.0f + 0.5f)) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3FL);
    }

    private static float clamp(float v) {
        return Math.max(0.0f, Math.min(v, 1.0f));
    }
}
