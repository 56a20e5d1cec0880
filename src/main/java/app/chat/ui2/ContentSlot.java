package app.chat.ui2;

import agent.control.AgentComposables;
import agent.control.AgentDetailViewModel;
import agent.control.AgentSending;
import agent.control.AgentSigning;
import agent.control.AgentState;
import agent.control.CancelIdle;

import app.agent.table.AgentRow;
import app.protocol.AgentStatus;
import app.screens.Layouts;

import com.talmetor.app.contract.AgentInfo;
import com.talmetor.app.contract.AgentList;
import com.talmetor.app.contract.ChatSummary;
import java.util.List;

/**
 * Content lambdas of one value (R8 lambda group); kind picks the body. 0: the transcript item with
 * the approvals the chat's window waits on. 2: a job's agents once loaded (the agent detail
 * screen's body: view model, cancel state, agent waiting for the cancel confirmation). 6: the notes of a loaded
 * memory list (the memory setting's body).
 */
public final class ContentSlot implements Q3.f_2 {
    public final ChatSummary summary;
    public final List approvals;
    public final ChatLinks links;
    public final int kind;
    /** The captured values of kinds other than 0. */
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentSlot(ChatSummary summary, List approvals, ChatLinks links, int kind) {
        this.summary = summary;
        this.approvals = approvals;
        this.links = links;
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    public ContentSlot(Object first, Object second, Object third, int kind) {
        this.summary = null;
        this.approvals = null;
        this.links = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object itemScope, Object composerObj, Object changedObj) {
        L0.s_2 composer = (L0.s_2) composerObj;
        int changed = (Integer) changedObj;
        switch (this.kind) {
            case 0:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    ChatScreenKt.renderApprovals(summary.windowId, approvals, links.onOpenWindowApproval, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            case 2:
                agents((AgentList) itemScope, composer, changed);
                break;
            case 6:
                memoryNotes(itemScope, composer);
                break;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The cancel state (its banner is dismissed back to idle), then one row per agent in tree
     * order: an agent that is still going can be cancelled; tapping cancel marks it as the one
     * waiting for confirmation (shown selected); it shows as cancelling while its cancel is being
     * signed or sent, or once the Mac has the request.
     */
    private void agents(AgentList list, L0.s_2 composer, int changed) {
        if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
            return;
        }
        final AgentDetailViewModel model = (AgentDetailViewModel) this.first;
        AgentState state = (AgentState) ((L0.a1_2) this.second).getValue();
        final L0.c0_2 pendingCancel = (L0.c0_2) this.third;
        String cancelling = state instanceof AgentSigning ? ((AgentSigning) state).agentId
                : state instanceof AgentSending ? ((AgentSending) state).agentId : null;
        Layouts.column(composer, androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F), 8);
        AgentComposables.CancelState(state, () -> {
            model.mutableError.j(CancelIdle.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        for (AgentRow row : AgentRow.rows(list)) {
            final AgentInfo agent = row.agent;
            AgentStatus status = agent.status;
            boolean going = status == AgentStatus.CREATED || status == AgentStatus.QUEUED || status == AgentStatus.RUNNING
                    || status == AgentStatus.WAITING_FOR_USER || status == AgentStatus.WAITING_FOR_APPROVAL;
            boolean isCancelling = agent.id.equals(cancelling) || agent.cancelRequestedAtMs != null;
            AgentComposables.AgentRow(row, pendingCancel.getValue() == agent, going, isCancelling, () -> {
                pendingCancel.setValue(agent);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        Layouts.end(composer);
    }

    /**
     * Kind 6 (the memory setting's loaded list; first = the busy state, second = the MemoryViewModel, third = the
     * selected note): the notes of the loaded MemoryList in a lazy column, or the empty text.
     */
    private void memoryNotes(Object data, L0.s_2 composer) {
        List notes = ((com.talmetor.app.contract.MemoryList) data).notes;
        if (notes.isEmpty()) {
            Layouts.text(composer, A.f_2.A0(com.talmetor.app.R.string.memory_empty, composer), null, null);
            return;
        }
        Q3.c_2 content = scope -> {
            ((m0.h_2) scope).p(notes.size(),
                    (Q3.c_2) index -> ((com.talmetor.app.contract.MemoryNote) notes.get((Integer) index)).id, null,
                    new T0.d_2(-1990244603, new app.inbox.InboxListItemContent(notes, second, first, third, 2), true));
            return kotlin.Unit.INSTANCE;
        };
        f.a_2.d(androidx.compose.ui.platform.a_2.a(X0.o_2.a, "memory-list"), null, null, null, null, null, false, null,
                content, composer, 0, 254);
    }
}
