// Stands in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (R8 name w1.s0_2): shows and hides the Android keyboard for a view.
package w1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class s0_2 implements O0_2 {
    private final View view;

    public s0_2(View view) {
        this.view = view;
    }

    /** show() */
    public void a() {
        View focused = view.findFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(focused != null ? focused : view, 0);
    }

    /** hide() */
    public void b() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** hide(), by its real name (AppHelper's keyboard action runner calls it so) */
    public void hide() {
        b();
    }
}
