package app.chat.ui2;

/** How the chat screen shows a failure. */
public final class ErrorViews {
    private ErrorViews() {
    }

    /**
     * The failure under the name ErrorMessageContent kind 0 calls: ChatComponents.ChatError (whose restart
     * is that kind), which words a conflict as "the chat changed meanwhile" and any other failure by its kind.
     */
    public static final void ExceptionMessage(Exception error, L0.s_2 composer, int changed) {
        ChatComponents.ChatError(error, composer, changed);
    }

    /**
     * The request form's error: its text in the error colour, under the test tag "form-error"; a tap on it dismisses
     * it through onDismiss (null: the text only).
     */
    public static final void ErrorBanner(String text, banner.ErrorHandler onDismiss, L0.s_2 composer, int changed) {
        X0.r_2 modifier = androidx.compose.ui.platform.a_2.a(X0.o_2.a, "form-error");
        if (onDismiss != null) {
            modifier = modifier.e(new X0.r_2.Click(onDismiss, true, null));
        }
        long color = ((theme.ThemeColors) composer.j(app.ui.ThemeColorsLocal.key)).error;
        H0.C3_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 1 << 11);
    }
}
