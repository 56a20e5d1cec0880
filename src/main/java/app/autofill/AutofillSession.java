/*
 * Holds one view's autofill state: the objects passed in, a reusable bounds Rect, the view's
 * autofill id and a new A_2 kept as tracker.
 */
package app.autofill;

import A.V_2;

import D1.q_2;

import Z.A_2;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import w1.u_2;

public final class AutofillSession extends AutofillManagerBase {

    public boolean started;
    public final V_2 manager;
    public final q_2 host;
    public final u_2 view;
    public final E1.b_2 listener;
    public final String tag;
    /**
     * There is one Rect per session and it is reused; RequestAutofillAction overwrites it before
     * each requestAutofill.
     */
    public final Rect bounds;
    public final AutofillId autofillId;
    public final A_2 tracker;

    public AutofillSession(V_2 manager, q_2 host, u_2 view, E1.b_2 listener, String tag) {
        super();
        this.manager = manager;
        this.host = host;
        this.view = view;
        this.listener = listener;
        this.tag = tag;
        bounds = new Rect();

        // IMPORTANT_FOR_AUTOFILL_YES
        view.setImportantForAutofill(1);
        // The id is read after the view is marked important for autofill; a null id throws what
        // A.u_2.i returns, so autofillId is never null once constructed.
        AutofillId id = view.getAutofillId();
        if ((id == null)) {
            throw A.u_2.i("Required value was null.");
        }
        autofillId = id;
        tracker = new A_2();
    }
}
