package app.chat.ui;

/** The chat panel's plain input mode. */
public final class ChatModeDefault implements ChatMode {
    public static final ChatModeDefault INSTANCE = new ChatModeDefault();

    private ChatModeDefault() {
    }
}
