package app.chat.ui2;

/** How the chat screen shows a failure. */
public final class ErrorViews {
    private ErrorViews() {
    }

    /** The failure's message, or a generic one when it has none. */
    public static final void ExceptionMessage(Exception error, L0.s_2 composer, int changed) {
        composer.X(-1618270760);
        if (composer.N(changed & 1, true)) {
            String message = error.getMessage();
            if (message == null || message.length() == 0) {
                message = A.f_2.A0(com.talmetor.app.R.string.error_generic, composer);
            }
            long color = ((H0.a0_2) composer.j(H0.b0_2.a)).w;
            H0.C3_2.b(message, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "error"), color, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((H0.y4_2) composer.j(H0.z4_2.a)).l, composer, 48, 0, 131064);
        } else {
            composer.Q();
        }
        L0.w0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ErrorMessageContent(error, changed, 0);
        }
    }
}
