// Stands in for androidx.core WindowInsetsAnimationCompat's API 21 apply-insets listener (readable name
// app.ui.insets.InsetsListener): the stand-in animates nothing and applies the insets as they come.
package app.ui.insets;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsAnimationCallback callback;

    public InsetsListener(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }
}
