// Stands in for androidx.activity.compose.ComponentActivityKt (R8 name c.b_2): the layout params setContent gives the ComposeView.
package c;

import android.view.ViewGroup;

public final class b_2 {
    private b_2() {
    }

    /** DefaultActivityContentLayoutParams */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
