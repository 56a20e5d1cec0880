// Stands in for androidx.compose.ui.text.platform.extensions (R8 name O1.j_2): TextPaint helpers.
package O1;

import android.text.TextPaint;

public final class j_2 {
    private j_2() {
    }

    /** setAlpha(paint, alpha): a NaN alpha leaves the paint as it is. */
    public static void b(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
