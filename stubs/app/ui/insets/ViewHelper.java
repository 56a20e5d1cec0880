// Stands in for androidx.core's per-view compat record (readable name app.ui.insets.ViewHelper) that ViewCompat keeps
// in a weak map: it only remembers its view.
package app.ui.insets;

import android.view.View;

public final class ViewHelper {
    public final View view;

    public ViewHelper(View view) {
        this.view = view;
    }
}
