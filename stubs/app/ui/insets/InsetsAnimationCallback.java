// Stands in for androidx.core WindowInsetsAnimationCompat.Callback (readable name app.ui.insets.InsetsAnimationCallback):
// told of each inset animation step; by default the insets pass unchanged.
package app.ui.insets;

public abstract class InsetsAnimationCallback {
    public ApprovalOutcome onProgress(ApprovalOutcome insets) {
        return insets;
    }
}
