package chatdata;

/** A loaded chat as app.changeset.ui.TextInputEffects case 3 holds it: its summary. */
public final class ChatDetail {
    public final ChatSummary summary;

    public ChatDetail(ChatSummary summary) {
        this.summary = summary;
    }

    /** Kotlin copy with defaults: bit 0 of mask clear means the new summary is taken. */
    public static ChatDetail copy(ChatDetail detail, ChatSummary summary, Object marker, boolean unused, int mask) {
        return new ChatDetail((mask & 1) != 0 ? detail.summary : summary);
    }
}
