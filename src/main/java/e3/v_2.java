/*
 * Replays ChatsScreenKt.ChatItem with the summary, the now timestamp and the click callback it
 * captured, casting the first argument to the composer.
 */
package e3;

import app.chat.ui2.ChatsScreenKt;
import com.talmetor.app.contract.ChatSummary;

/** Restart blocks of the chats list's composables; kind 1: ChatsScreenKt.ChatItem with the arguments it was given. */
public final class v_2 implements Q3.e_2 {
    public final ChatSummary summary;
    public final long now;
    public final Q3.a_2 onClick;
    public final int changed;
    public final int kind;

    public v_2(ChatSummary summary, long now, Q3.a_2 onClick, int changed, int kind) {
        this.summary = summary;
        this.now = now;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // The incoming flags are ignored. The flags stored at construction pass with bit 0 set, so
        // 2 becomes 3.
        ChatsScreenKt.ChatItem(this.summary, this.now, this.onClick, (L0.s_2) composer, L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
