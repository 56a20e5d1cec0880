package app.sessions;

import com.talmetor.app.R;

/**
 * The composable singletons of the forget-a-Mac confirmation (SignedRequestLambda case 4):
 * actionContent is the confirm button's label.
 */
public final class ApprovalResponse {
    private ApprovalResponse() {
    }

    /** The confirm button's content: the "Forget" label. */
    public static final T0.d_2 actionContent = new T0.d_2(1393417672, (Q3.f_2) (scope, c, ch) -> {
        app.screens.Layouts.text((L0.s_2) c, A.f_2.A0(R.string.action_forget, (L0.s_2) c), null, null);
        return kotlin.Unit.INSTANCE;
    }, false);
}
