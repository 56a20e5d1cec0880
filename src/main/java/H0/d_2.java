/*
 * Stores the four object arguments and the changed bits of one of three composable calls so that f
 * can repeat that call with the composer it is given. The kind field chooses the call: 4 is
 * LinkCard, 5 is ChangeSetDiffList, and any other value goes to ApprovalScreen. Only
 * ApprovalScreen takes the stored defaults mask. The second argument of f is not read.
 */
package H0;

/**
 * Restart blocks of three composables that take four arguments: ApprovalScreenKt.ApprovalScreen (with its
 * default mask), AgentComponentsKt.LinkCard (kind 4) and JobScreens.ChangeSetDiffList (kind 5). Each
 * re-runs its composable with the arguments it was given.
 */
public final class d_2 implements Q3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    /** kind 4 or 5; -1 for ApprovalScreen */
    public final int kind;
    public final int defaults;

    /** ApprovalScreen(model, onBack, onOpenJob, onOpenWindowApprovals, composer, changed, defaults) */
    public d_2(app.approval.ui.ApprovalViewModel2 model, Q3.a_2 onBack, Q3.c_2 onOpenJob, Q3.c_2 onOpenWindowApprovals,
            int changed, int defaults) {
        this.first = model;
        this.second = onBack;
        this.third = onOpenJob;
        this.fourth = onOpenWindowApprovals;
        this.changed = changed;
        this.kind = -1;
        this.defaults = defaults;
    }

    /**
     * Used for kinds 4 and 5; the four slots must hold the types that the matching branch of f
     * casts them to.
     */
    public d_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public final Object f(Object composerValue, Object ignored) {
        L0.s_2 composer = (L0.s_2) composerValue;
        // Computed once for every branch: changed with bit 0 set, so a stored 4 is passed on as 5
        // and an odd value is passed on unchanged.
        int flags = L0.b_2.A(this.changed | 1);
        if (this.kind == 4) {
            app.agent.AgentComponentsKt.LinkCard((app.gateway.UiState) this.first, (String) this.second,
                    (Q3.a_2) this.third, (Q3.a_2) this.fourth, composer, flags);
        } else if (this.kind == 5) {
            agent.control.JobScreens.ChangeSetDiffList((com.talmetor.app.contract.ChangeSetDetail) this.first,
                    (agent.control.DiscardState) this.second, (Q3.a_2) this.third, (Q3.a_2) this.fourth, composer,
                    flags);
        } else {
            // This is the only branch that passes defaults, which is 0 unless the first
            // constructor set it.
            app.approval.ui.ApprovalScreenKt.ApprovalScreen((app.approval.ui.ApprovalViewModel2) this.first,
                    (Q3.a_2) this.second, (Q3.c_2) this.third, (Q3.c_2) this.fourth, composer, flags, this.defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
