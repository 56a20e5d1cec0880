/*
 * Shows a dialog through AlertDialogs.show, with a body made from a kind-5 ComposableContent built
 * from the payload and subject, and passes on onDismiss, modifier and visible.
 */
package app.ui;

import app.content.ComposableContent;

public final class ShareContent implements Q3.e_2 {
    public final j1.f_2 payload;
    public final String subject;
    public final boolean visible;
    public final Q3.a_2 onDismiss;
    public final X0.r_2 modifier;

    /**
     * The constructor order is onDismiss, modifier, visible, payload, subject, unlike the field
     * order.
     */
    public ShareContent(Q3.a_2 onDismiss, X0.r_2 modifier,
                        boolean visible, j1.f_2 payload, String subject) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.visible = visible;
        this.payload = payload;
        this.subject = subject;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L0.s_2 composer = (L0.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When composer.N returns false, no dialog content is built and only composer.Q runs.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            String str = this.subject;
            j1.f_2 payload = this.payload;
            T0.d_2 content = T0.j_2.d(-1301085432, new ComposableContent(5, payload, str), composer);
            AlertDialogs.show(1572864, 56, null, composer,
                    this.onDismiss, content, this.modifier, null, this.visible);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
