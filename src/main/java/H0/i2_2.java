/*
 * Captures the five arguments and the changed bits of one ApprovalDetailContent call so that f can
 * repeat exactly that call, with a new composer each time.
 */
package H0;

/** The restart block of ApprovalScreenKt.ApprovalDetailContent (kind 2): re-runs it with the arguments it was given. */
public final class i2_2 implements Q3.e_2 {
    public final com.talmetor.app.contract.ApprovalDetail detail;
    public final app.ui.widgets.x0_2 scrollState;
    public final Q3.c_2 onNavigateToJob;
    public final Integer approvalsDisabledUntilMs;
    public final Q3.c_2 onOpenWindowApprovals;
    public final int changed;
    public final int kind;

    public i2_2(com.talmetor.app.contract.ApprovalDetail detail, app.ui.widgets.x0_2 scrollState, Q3.c_2 onNavigateToJob,
            Integer approvalsDisabledUntilMs, Q3.c_2 onOpenWindowApprovals, int changed, int kind) {
        this.detail = detail;
        this.scrollState = scrollState;
        this.onNavigateToJob = onNavigateToJob;
        this.approvalsDisabledUntilMs = approvalsDisabledUntilMs;
        this.onOpenWindowApprovals = onOpenWindowApprovals;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; each re-run uses the arguments fixed at construction.
     */
    @Override
    public final Object f(Object composer, Object ignored) {
        // The stored changed value gets bit 0 set before it is passed, so 2 becomes 3 and an odd
        // value stays the same.
        app.approval.ui.ApprovalScreenKt.ApprovalDetailContent(this.detail, this.scrollState, this.onNavigateToJob,
                this.approvalsDisabledUntilMs, this.onOpenWindowApprovals, (L0.s_2) composer,
                L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
