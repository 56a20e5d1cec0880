/*
 * Holds the arguments for one ChatScreenKt.renderTranscript call and replays them when invoked
 * with a composer, returning kotlin.Unit.INSTANCE. The second argument to f is not read.
 */
package app.chat.ui2;

import app.chat.data.MessageList;
import app.window.live.CachedText;
import java.util.List;

public final class ChatListContent implements Q3.e_2 {
    public final boolean isWindowLive;
    public final boolean showStatus;
    public final boolean hasOlder;
    public final MessageList messages;
    public final CachedText optionsData;
    public final List items;
    public final ChatLinks formValue;
    public final Q3.a_2 isLoading;
    public final String enabledState;
    public final int extra;
    public final ChatConnection onSend;

    /**
     * Parameter names do not match the fields they fill: formValue goes to onSend, data to
     * formValue, the boolean onSend to hasOlder, fields to isLoading, and the int hasOlder to
     * extra, so callers must go by position.
     */
    public ChatListContent(MessageList items, ChatConnection formValue, boolean showStatus, CachedText cachedText, boolean isWindowLive, String valueName, List value, ChatLinks data,
                    boolean onSend, Q3.a_2 fields, int hasOlder) {
        this.messages = items;
        this.onSend = formValue;
        this.showStatus = showStatus;
        this.optionsData = cachedText;
        this.isWindowLive = isWindowLive;
        this.enabledState = valueName;
        this.items = value;
        this.formValue = data;
        this.hasOlder = onSend;
        this.isLoading = fields;
        this.extra = hasOlder;
    }

    @Override
    public Object f(Object arg0, Object arg1) {
        L0.s_2 $composer = (L0.s_2) arg0;
        // extra | 1 sets the lowest bit before L0.b_2.A turns it into $changed; for example extra
        // 4 becomes 5, and extra 5 stays 5.
        int $changed = L0.b_2.A(extra | 1);
        ChatScreenKt.renderTranscript(messages, onSend, showStatus, optionsData, isWindowLive, enabledState, items, formValue, hasOlder, isLoading, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
