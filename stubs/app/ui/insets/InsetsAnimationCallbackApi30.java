// Stands in for androidx.core WindowInsetsAnimationCompat's API 30 proxy callback (readable name
// app.ui.insets.InsetsAnimationCallbackApi30): the platform callback that hands each step to the compat callback.
package app.ui.insets;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

public final class InsetsAnimationCallbackApi30 extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback callback;

    public InsetsAnimationCallbackApi30(InsetsAnimationCallback callback) {
        super(DISPATCH_MODE_STOP);
        this.callback = callback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return callback.onProgress(new ApprovalOutcome(insets)).toWindowInsets();
    }
}
