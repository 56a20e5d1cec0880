package H2;

/**
 * Semantics blocks of the chat list (one-argument functions over the semantics receiver); kind 4: a chat
 * row read as one description (title, state, folder, time).
 */
public final class g_2 implements Q3.c_2 {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final int kind;

    /** Kinds 6 and 9: the lists' captures (items, view model, state, open state). */
    public final Object items;
    public final Object model;
    public final Object state;
    public final Object openState;

    /**
     * LazyColumn contents: kind 6 the agents list (rows in tree order: items are AgentRow, state the
     * agent state, openState the agent waiting for its cancel to be confirmed); kind 9 the memory
     * notes list (items a MemoryList, state the selected note id, openState the note being edited).
     */
    public g_2(Object items, Object model, Object state, Object openState, int kind) {
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.items = items;
        this.model = model;
        this.state = state;
        this.openState = openState;
        this.kind = kind;
    }

    public g_2(String first, String second, String third, String fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
        this.items = null;
        this.model = null;
        this.state = null;
        this.openState = null;
    }

    @Override
    public final Object h(Object receiver) {
        if (this.kind == 6) {
            final java.util.List rows = (java.util.List) this.items;
            ((m0.h_2) receiver).p(rows.size(), null, null, new T0.d_2(-1402263381, (Q3.g_2) (scope, index, c, ch) -> {
                agentRow((app.agent.table.AgentRow) rows.get((Integer) index), (L0.s_2) c);
                return kotlin.Unit.INSTANCE;
            }, true));
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 9) {
            java.util.List notes = ((com.talmetor.app.contract.MemoryList) this.items).notes;
            ((m0.h_2) receiver).p(notes.size(), null, null, new T0.d_2(-1990244603,
                    new app.inbox.InboxListItemContent(notes, this.model, this.state, this.openState, 2), true));
            return kotlin.Unit.INSTANCE;
        }
        D1.v_2.setContentDescription((D1.k_2) receiver,
                this.first + ", " + this.second + ", " + this.third + ", " + this.fourth);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * One agent row of kind 6: an agent still going can be cancelled (tapping marks it as the one
     * waiting for confirmation, shown selected); it shows as cancelling while its cancel is signed or
     * sent, or once the Mac has the request.
     */
    private void agentRow(app.agent.table.AgentRow row, L0.s_2 composer) {
        final com.talmetor.app.contract.AgentInfo info = row.agent;
        final L0.c0_2 pendingCancel = (L0.c0_2) this.openState;
        Object state = ((L0.a1_2) this.state).getValue();
        String cancelling = state instanceof agent.control.AgentSigning ? ((agent.control.AgentSigning) state).agentId
                : state instanceof agent.control.AgentSending ? ((agent.control.AgentSending) state).agentId : null;
        app.protocol.AgentStatus status = info.status;
        boolean going = status == app.protocol.AgentStatus.CREATED || status == app.protocol.AgentStatus.QUEUED
                || status == app.protocol.AgentStatus.RUNNING || status == app.protocol.AgentStatus.WAITING_FOR_USER
                || status == app.protocol.AgentStatus.WAITING_FOR_APPROVAL;
        boolean isCancelling = info.id.equals(cancelling) || info.cancelRequestedAtMs != null;
        agent.control.AgentComposables.AgentRow(row, pendingCancel.getValue() == info, going, isCancelling, () -> {
            pendingCancel.setValue(info);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
