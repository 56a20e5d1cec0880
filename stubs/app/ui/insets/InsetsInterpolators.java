// Stands in for androidx.core WindowInsetsAnimationCompat's shared interpolators (readable name
// app.ui.insets.InsetsInterpolators): the show/hide curve of inset animations below API 30.
package app.ui.insets;

import android.view.animation.PathInterpolator;

public final class InsetsInterpolators {
    public static final PathInterpolator interpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);

    private InsetsInterpolators() {
    }
}
