// Stands in for androidx.compose.ui.unit.Density (R8 name S1.c_2): pixels per dp and the font scale.
package S1;

public interface c_2 {
    float getDensity();

    float getFontScale();

    /** Dp.roundToPx() */
    default int N(float dp) {
        return Math.round(dp * getDensity());
    }

    /** Dp.toPx() */
    default float z(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp(): pixels to dp */
    default float t0(int px) {
        return px / getDensity();
    }

    /** Density(density, fontScale) */
    static c_2 of(float density, float fontScale) {
        return new c_2() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
