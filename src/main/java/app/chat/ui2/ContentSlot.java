package app.chat.ui2;

import com.talmetor.app.contract.ChatSummary;
import java.util.List;

/** The transcript item with the approvals the chat's window waits on (kind 0). */
public final class ContentSlot implements Q3.f_2 {
    public final ChatSummary summary;
    public final List approvals;
    public final ChatLinks links;
    public final int kind;

    public ContentSlot(ChatSummary summary, List approvals, ChatLinks links, int kind) {
        this.summary = summary;
        this.approvals = approvals;
        this.links = links;
        this.kind = kind;
    }

    @Override
    public final Object d(Object itemScope, Object composerObj, Object changedObj) {
        L0.s_2 composer = (L0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            ChatScreenKt.renderApprovals(summary.windowId, approvals, links.onOpenWindowApproval, composer, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
