/*
 * Fills a LazyColumn scope with the chat transcript using the fields captured at construction.
 * Entries are added in the order the calls run: a top item, an optional person header, one row per
 * message, then an optional not-begun note, an optional window-approvals block, an optional
 * writing indicator, and always a bottom item. Single entries go through n with a key, a content
 * type and content; the message rows go through p.
 */
package app.chat.ui2;

import H0.I2_2;
import app.approval.ui.IndexedItemGetter;
import app.chat.data.MessageList;
import app.chat.ui.ChatItemKeyLambda;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.ui.screens.MacScreenContent;
import app.window.live.CachedText;
import com.talmetor.app.contract.ChatSummary;

import java.util.List;

public final class ChatListBuilder implements Q3.c_2 {
    public final CachedText writing;
    public final MessageList messages;
    public final boolean isPerson;
    public final ChatSummary summary;
    public final boolean isWindowLive;
    public final ChatLinks actions;
    public final Long lastSeen;
    public final SnapshotStateMap scrollState;
    public final String personName;
    public final boolean isLoading;
    public final boolean hasWindowApprovals;
    public final List pendingApprovals;
    public final boolean hasOlder;
    public final ChatConnection footerContent;

    /**
     * The parameter isPerson_ is stored as isPerson, and the parameter order differs from the
     * field order, so callers must follow the constructor signature position by position.
     */
    public ChatListBuilder(boolean isPerson_, MessageList messages, ChatSummary summary,
                    boolean hasWindowApprovals, CachedText writing, boolean hasOlder,
                    String personName, boolean isWindowLive, Long lastSeen,
                    SnapshotStateMap scrollState, ChatLinks actions,
                    boolean isLoading, List pendingApprovals, ChatConnection footerContent) {
        isPerson = isPerson_;
        this.messages = messages;
        this.summary = summary;
        this.hasWindowApprovals = hasWindowApprovals;
        this.writing = writing;
        this.hasOlder = hasOlder;
        this.personName = personName;
        this.isWindowLive = isWindowLive;
        this.lastSeen = lastSeen;
        this.scrollState = scrollState;
        this.actions = actions;
        this.isLoading = isLoading;
        this.pendingApprovals = pendingApprovals;
        this.footerContent = footerContent;
    }

    @Override
    public Object h(Object arg0) {
        m0.h_2 $this$LazyColumn = (m0.h_2) arg0;
        MessageList messages = this.messages;
        // The top entry is added unconditionally and is built from messages and hasOlder, so it is
        // present even when the message list is empty.
        $this$LazyColumn.n("top", "top", new T0.d_2(255980693, new ChatListItems(this.messages, this.hasOlder), true));
        ChatSummary summary = this.summary;
        String personName = this.personName;
        if (isPerson) {
            $this$LazyColumn.n("first", "person", new T0.d_2(-230033446,
                    new MacScreenContent(3, summary, personName), true));
        }

        // p gets the list size, a key function from ChatItemKeyLambda over keyFn and the list, an
        // index getter, and one shared row content; with zero messages the size is 0 and no
        // message rows are added.
        List list = messages.items;
        I2_2 keyFn = new I2_2(19);
        ChatLinks actions = this.actions;
        $this$LazyColumn.p(
                list.size(),
                new ChatItemKeyLambda(4, keyFn, list),
                new IndexedItemGetter(1, list),
                new T0.d_2(2039820996,
                        new WindowToolItemContent(list, messages, this.isWindowLive, personName,
                                summary, this.lastSeen, this.scrollState, actions, this.isLoading),
                        true));

        // The not-begun note is added only while summary.started is false, and it reuses the
        // shared ChatComponents.notBegunItem content.
        if (!summary.started) {
            $this$LazyColumn.n("not-begun", "note",
                    ChatComponents.notBegunItem);
        }

        // The approvals block is added only when hasWindowApprovals is true; pendingApprovals is
        // passed through as captured, whether or not it is empty.
        if (hasWindowApprovals) {
            $this$LazyColumn.n("window-approvals", "approvals",
                    new T0.d_2(282089570,
                            new ContentSlot(summary, pendingApprovals, actions, 0), true));
        }

        CachedText writing = this.writing;
        // A null writing value skips this entry; otherwise it is rendered together with
        // footerContent through MacScreenContent kind 4.
        if (writing != null) {
            $this$LazyColumn.n("writing", "writing",
                    new T0.d_2(-284822463,
                            new MacScreenContent(4, writing, footerContent), true));
        }

        // The bottom entry is added last and unconditionally, after every optional entry above.
        $this$LazyColumn.n("bottom", "bottom",
                ChatComponents.bottomItem);
        return kotlin.Unit.INSTANCE;
    }
}
