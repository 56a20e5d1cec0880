package H0;

/**
 * No-argument callbacks that call a one-argument callback with a fixed value (R8 lambda group);
 * kind picks the value. From the home and agent screens: 2 opens the "agent" tab (the callback is
 * the tab navigation), 3 and 4 open the inbox's approvals and 5 its notifications (the callback
 * opens an inbox section). From the approval screen: 6 rejects and 7 approves (the callback decides). From the memory screen: 8 and 9 pick the "all" and "everywhere" filters.
 */
public final class d1_2 implements Q3.a_2 {
    public final Q3.c_2 callback;
    public final int kind;

    public d1_2(Q3.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public d1_2(kotlin.jvm.functions.Function1 callback, int kind) {
        this(Q3.c_2.of(callback), kind);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.callback.h("agent");
                break;
            case 3:
            case 4:
                this.callback.h(app.inbox.InboxTab.APPROVALS);
                break;
            case 5:
                this.callback.h(app.inbox.InboxTab.NOTIFICATIONS);
                break;
            case 6:
                // The approval screen's Reject button (the callback is the view model's decide).
                this.callback.h(app.protocol.ApprovalAction.REJECT);
                break;
            case 7:
                // The approval screen's Approve button.
                this.callback.h(app.protocol.ApprovalAction.APPROVE);
                break;
            case 8:
                // The memory filter's "all" chip.
                this.callback.h(app.memory.MemoryFilterAll.INSTANCE);
                break;
            case 9:
                // The memory filter's "everywhere" chip (notes for every folder).
                this.callback.h(app.memory.MemoryFilterEverywhere.INSTANCE);
                break;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
