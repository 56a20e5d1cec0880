package app.chat.ui;

/** What the chat panel may do: enabled while the chat can be acted on (its header's stop action shows only then). */
public final class ChatFlags {
    public final boolean enabled;

    public ChatFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
