package events;

/** Something happened in a chat (app.store.ChatChangedEvent is the one the stream makes). */
public abstract class ChatActivity implements ServerEvent {
    public final String chatId;

    protected ChatActivity(String chatId) {
        this.chatId = chatId;
    }
}
