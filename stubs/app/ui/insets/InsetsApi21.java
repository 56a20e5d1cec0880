// Stands in for androidx.core ViewCompat's API 21 onApplyWindowInsets path (readable name app.ui.insets.InsetsApi21).
package app.ui.insets;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsApi21 {
    private InsetsApi21() {
    }

    public static WindowInsets apply(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
