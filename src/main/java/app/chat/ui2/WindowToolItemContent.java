/*
 * Renders one row of a lazy chat list. invoke reads the entry at the given index and checks the
 * neighbouring entries in conversation.entries to see whether it starts or ends a run of
 * WindowToolEntry items. It then passes that position, the working flag and the stored chat data
 * to ChatScreenKt.renderWindowEntry.
 */
package app.chat.ui2;

import app.chat.data.ChatDetail;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import app.protocol.ChatEntry;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.WindowToolEntry;

import java.util.List;

public final class WindowToolItemContent implements Function4 {
    public final String chatId;
    public final ChatDetail conversation;
    public final List entries;
    public final boolean highlight;
    public final ChatLinks links;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap toolIndex;
    public final ChatSummary summary;
    public final Long timestamp;
    public final boolean working;

    public WindowToolItemContent(List list, ChatDetail chatDetail, boolean z, String str, ChatSummary chatSummary, Long l, androidx.compose.runtime.snapshots.SnapshotStateMap map, ChatLinks chatLinks, boolean z2) {
        this.entries = list;
        this.conversation = chatDetail;
        this.working = z;
        this.chatId = str;
        this.summary = chatSummary;
        this.timestamp = l;
        this.toolIndex = map;
        this.links = chatLinks;
        this.highlight = z2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int i;
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) p0;
        int index = ((Number) p1).intValue();
        L0.s_2 $composer1 = (L0.s_2) p2;
        int changed = ((Number) p3).intValue();
        // When the caller left the items bits (6) empty, the composer decides: 4 if items changed,
        // 2 if not. The index uses bits 48 in the same way, with 32 and 16.
        if ((changed & 6) == 0) {
            i = changed | ($composer1.changedObject(items) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= $composer1.changedInt(index) ? 32 : 16;
        }
        // Bits 147 equal to 146 record unchanged items (2), an unchanged index (16) and bit 128;
        // that outcome and bit 1 go to shouldExecute.
        if ($composer1.shouldExecute(i & 1, (i & 147) != 146)) {
            ChatEntry entry = (ChatEntry) this.entries.get(index);
            $composer1.startGroup(1549982710);
            ChatDetail conversation = this.conversation;
            // The neighbour checks index conversation.entries, not entries, so both lists must
            // share positions. For example, in [text, tool, tool] at index 1, the text before
            // makes isFirst true and the tool after makes the second flag false. At index 0,
            // getOrNull returns null, so isFirst is true.
            Object previousEntry = CollectionsKt.getOrNull(conversation.entries, index + -1);
            boolean isFirst = !(previousEntry instanceof WindowToolEntry);
            ChatDetail conversation2 = this.conversation;
            Object nextEntry = CollectionsKt.getOrNull(conversation2.entries, index + 1);
            ToolEntryPosition entryPosition = new ToolEntryPosition(isFirst, !(nextEntry instanceof WindowToolEntry), this.working);
            ChatScreenKt.renderWindowEntry(entry, this.chatId, this.summary, this.timestamp, this.toolIndex, this.links, this.highlight, entryPosition, $composer1, 24576);
            $composer1.endGroup(false);
        } else {
            $composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
