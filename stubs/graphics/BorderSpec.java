// Stands in for androidx.compose.ui.graphics.Color.copy(alpha) under a readable invented name (hands on to e1.q_2).
package graphics;

public final class BorderSpec {
    private BorderSpec() {
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return e1.q_2.withAlpha(alpha, color);
    }
}
