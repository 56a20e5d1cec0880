/*
 * Calls one of three composables with the stored arguments and the stored changed flags. Kind 5
 * and kind 10 have their own branches, and any other kind falls to JobTabsSection. The second
 * argument of f is not read, so a call depends only on the fields set at construction.
 */
package D0;

/**
 * Restart blocks of three composables: each re-runs its composable with the arguments it was given.
 * Kind 10 is JobScreensKt.StatusFilterRow, 5 MainScreensKt.showHomeContent, 11 JobScreens.JobTabsSection.
 */
public final class a_2 implements Q3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public a_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerValue, Object ignored) {
        L0.s_2 composer = (L0.s_2) composerValue;
        // The stored changed value gets its lowest bit set (4 becomes 5) and goes through L0.b_2.A
        // once, and all three branches share that result.
        int flags = L0.b_2.A(this.changed | 1);
        switch (this.kind) {
            case 5:
                app.screens.MainScreensKt.showHomeContent((app.approvals.SessionManager) this.first,
                        (app.gateway.GatewayConnector) this.second, (Q3.a_2) this.third, composer, flags);
                break;
            case 10:
                app.job.screen.JobScreensKt.StatusFilterRow((app.job.screen.ModelPickerViewModel) this.first,
                        (Q3.c_2) this.second, (X0.r_2) this.third, composer, flags);
                break;
            default:
                agent.control.JobScreens.JobTabsSection((agent.control.JobTab) this.first, (Q3.a_2) this.second,
                        (Q3.a_2) this.third, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
