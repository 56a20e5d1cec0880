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
}
