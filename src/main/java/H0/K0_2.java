/*
 * Stores the nine arguments of one JobDetailContent call, five of them callbacks, plus the
 * caller's changed flags. f passes them back unaltered in the declared order and ignores its
 * second argument. The actions list is kept by reference, so a replay sees any changes made to
 * that list since the first call.
 */
package H0;

/** The restart block of JobScreensKt.JobDetailContent: re-runs it with the arguments it was given. */
public final class K0_2 implements Q3.e_2 {
    public final com.talmetor.app.contract.JobDetail detail;
    public final java.util.List actions;
    public final app.job.screen.JobActionState actionState;
    public final Q3.c_2 onAction;
    public final Q3.a_2 onCancel;
    public final Q3.c_2 onOpenApproval;
    public final Q3.c_2 onOpenResult;
    public final app.job.screen.JobLiveLinks errorState;
    public final Q3.c_2 onOpenChat;
    public final int changed;

    public K0_2(com.talmetor.app.contract.JobDetail detail, java.util.List actions,
            app.job.screen.JobActionState actionState, Q3.c_2 onAction, Q3.a_2 onCancel, Q3.c_2 onOpenApproval,
            Q3.c_2 onOpenResult, app.job.screen.JobLiveLinks errorState, Q3.c_2 onOpenChat, int changed) {
        this.detail = detail;
        this.actions = actions;
        this.actionState = actionState;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onOpenApproval = onOpenApproval;
        this.onOpenResult = onOpenResult;
        this.errorState = errorState;
        this.onOpenChat = onOpenChat;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // Only the changed flags are adjusted: bit 0 is set, so 8 becomes 9, and the result goes
        // through L0.b_2.A.
        app.job.screen.JobScreensKt.JobDetailContent(this.detail, this.actions, this.actionState, this.onAction,
                this.onCancel, this.onOpenApproval, this.onOpenResult, this.errorState, this.onOpenChat,
                (L0.s_2) composer, L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
