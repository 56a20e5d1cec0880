// Stands in for androidx.compose.ui.graphics.Brush.Companion.verticalGradient$default (readable name
// gradients.EntryUtils): a brush of the colours from startY to endY; the stand-in draw scope draws nothing with it.
package gradients;

import java.util.List;

public final class EntryUtils {
    private EntryUtils() {
    }

    /** A vertical gradient brush (colours, startY, endY). */
    public static final class Gradient extends e1.n_2 {
        public final List<?> colors;
        public final float startY;
        public final float endY;

        Gradient(List<?> colors, float startY, float endY) {
            this.colors = colors;
            this.startY = startY;
            this.endY = endY;
        }
    }

    /** verticalGradient$default(colors, startY, endY, mask) */
    public static Gradient gradient(List<?> colors, float startY, float endY, int mask) {
        return new Gradient(colors, startY, endY);
    }
}
