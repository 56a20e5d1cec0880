package chatdata;

/**
 * A chat's summary as app.changeset.ui.TextInputEffects case 3 updates it from events.ChatUpdated:
 * its title and last message.
 */
public final class ChatSummary {
    public final String id;
    public final String title;
    public final String lastMessage;
    public final Long lastMessageAt;
    public final int messageCount;

    public ChatSummary(String id, String title, String lastMessage, Long lastMessageAt, int messageCount) {
        this.id = id;
        this.title = title;
        this.lastMessage = lastMessage;
        this.lastMessageAt = lastMessageAt;
        this.messageCount = messageCount;
    }

    /** The summary with the updated values; the id stays. */
    public static ChatSummary update(ChatSummary current, String title, String lastMessage, Long lastMessageAt,
            int messageCount) {
        return new ChatSummary(current.id, title, lastMessage, lastMessageAt, messageCount);
    }
}
