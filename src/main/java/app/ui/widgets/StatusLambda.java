package app.ui.widgets;


import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of status texts, chosen by kind. Kind 3 (the chat's status line, AppContentLambda kind 11; capture: its StatusLine) makes
 * the line a polite live region, so a screen reader reads the new status when it changes.
 */
public final class StatusLambda implements Function1 {
    public final int kind;
    public final Object capture;

    public StatusLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 3:
                D1.v_2.setLiveRegion((D1.k_2) receiver, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
