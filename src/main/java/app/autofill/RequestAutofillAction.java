/*
 * Acts as a four-argument Kotlin function: it writes the given edges into the session's shared
 * bounds, then passes the session's view, the request's S as virtual id and that Rect to
 * AutofillManager.requestAutofill.
 */
package app.autofill;

import A.V_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import v1.H_2;

import w1.u_2;

/** Requests autofill for a virtual view at the given bounds. */
public final class RequestAutofillAction extends Lambda implements Function4 {

    public final AutofillSession session;
    public final H_2 request;

    public RequestAutofillAction(AutofillSession session, H_2 request) {
        super(4);
        this.session = session;
        this.request = request;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        // The edges arrive as boxed Numbers and are narrowed to int; a non-Number argument fails
        // the cast.
        int l = ((Number) left).intValue();
        int t = ((Number) top).intValue();
        int r = ((Number) right).intValue();
        int b = ((Number) bottom).intValue();
        AutofillSession current = session;
        // The session's single Rect is overwritten, so the bounds from any earlier call are lost.
        current.bounds.set(l, t, r, b);
        V_2 manager = current.manager;
        u_2 view = current.view;
        int virtualId = request.S;
        Rect bounds = current.bounds;
        ((AutofillManager) manager.S).requestAutofill(view, virtualId, bounds);
        return Unit.INSTANCE;
    }
}
