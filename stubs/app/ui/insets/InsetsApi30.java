// Stands in for androidx.core ViewCompat's API 30 onApplyWindowInsets path (readable name app.ui.insets.InsetsApi30).
package app.ui.insets;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsApi30 {
    private InsetsApi30() {
    }

    public static WindowInsets apply(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
