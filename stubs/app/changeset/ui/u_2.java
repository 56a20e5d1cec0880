// Stands in for androidx.compose.ui.text.input's InputMethodManagerImpl (R8 name app.changeset.ui.u_2): the view (S_3) and its platform input method manager (w()).
package app.changeset.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class u_2 {
    /** The view the input method serves. */
    public final Object S_3;
    private InputMethodManager imm;

    public u_2(View view) {
        this.S_3 = view;
    }

    /** The platform InputMethodManager, looked up once from the view's context. */
    public InputMethodManager w() {
        if (imm == null) {
            imm = (InputMethodManager) ((View) S_3).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }
}
