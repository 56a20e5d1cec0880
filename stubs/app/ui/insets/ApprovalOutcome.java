// Stands in for androidx.core.view.WindowInsetsCompat (readable name app.ui.insets.ApprovalOutcome, an R8 name clash
// with the app's own app.approval.ui.ApprovalOutcome): wraps the platform WindowInsets.
package app.ui.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class ApprovalOutcome {
    /** CONSUMED: insets with nothing left (the platform's consumed insets from API 30; none below). */
    public static final ApprovalOutcome DEFAULT =
            new ApprovalOutcome(Build.VERSION.SDK_INT >= 30 ? WindowInsets.CONSUMED : null);

    private final WindowInsets insets;

    public ApprovalOutcome(WindowInsets insets) {
        this.insets = insets;
    }

    /** toWindowInsets(): the platform insets, or null when there are none. */
    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** toWindowInsetsCompat(insets, view) */
    public static ApprovalOutcome wrap(View view, WindowInsets insets) {
        return new ApprovalOutcome(insets);
    }
}
