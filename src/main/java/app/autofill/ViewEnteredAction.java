/*
 * Acts as a four-argument Kotlin function: it builds a Rect from left, top, right and bottom and
 * reports, through the session's AutofillManager, that virtual child viewIndex of the session's
 * view was entered.
 */
package app.autofill;

import A.V_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import w1.u_2;

/** Tells the autofill manager that a virtual view was entered, with its bounds. */
public final class ViewEnteredAction extends Lambda implements Function4 {

    public final AutofillSession session;
    /**
     * This value is passed as the virtual id to notifyViewEntered.
     */
    public final int viewIndex;

    public ViewEnteredAction(AutofillSession session, int viewIndex) {
        super(4);
        this.session = session;
        this.viewIndex = viewIndex;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int l = ((Number) left).intValue();
        int t = ((Number) top).intValue();
        int r = ((Number) right).intValue();
        int b = ((Number) bottom).intValue();
        AutofillSession current = session;
        V_2 manager = current.manager;
        u_2 view = current.view;
        // A new Rect is made on each call, unlike RequestAutofillAction, which writes into the
        // session's shared bounds.
        Rect rect = new Rect(l, t, r, b);
        ((AutofillManager) manager.S).notifyViewEntered(view, viewIndex, rect);
        return Unit.INSTANCE;
    }
}
