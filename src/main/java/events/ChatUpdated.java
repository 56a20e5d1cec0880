/*
 * Carries a chat's new title and last message, with its time and message count, in final public
 * fields. lastMessageAt is a nullable Long, so an update may omit the time.
 */
package events;

/** A chat's title or last message changed. */
public final class ChatUpdated implements ServerEvent {
    public final String chatId;
    public final String title;
    public final String lastMessage;
    public final Long lastMessageAt;
    public final int messageCount;

    public ChatUpdated(String chatId, String title, String lastMessage, Long lastMessageAt, int messageCount) {
        this.chatId = chatId;
        this.title = title;
        this.lastMessage = lastMessage;
        this.lastMessageAt = lastMessageAt;
        this.messageCount = messageCount;
    }
}
