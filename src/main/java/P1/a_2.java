package P1;

/**
 * Composable content lambdas with a scope argument (R8 lambda group, invoked as (scope, composer, changed)); kind
 * picks the body. 6: the content of ChatComposablesKt.ActionButton: the optional icon, then the text. 20: the schedule
 * detail's held panel (a run waits; its button opens the job). 13: the changes screen's summary row (JobScreens.ChangesSummaryRow). Other screens add their kinds (15); unknown kinds throw.
 */
public final class a_2 implements Q3.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 6: {
                j1.f_2 icon = (j1.f_2) this.first;
                String text = (String) this.second;
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    if (icon != null) {
                        composer.W(1210512071);
                        H0.c2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(X0.o_2.a, 18), 0L, composer, 48, 8);
                        k0.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(X0.o_2.a, 8));
                    } else {
                        composer.W(1210718325);
                    }
                    composer.p(false);
                    app.screens.Layouts.text(composer, text, null, null);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                // The schedule detail's held panel: a run waits for the user; the button opens its job.
                com.talmetor.app.contract.ScheduleDetail detail = (com.talmetor.app.contract.ScheduleDetail) this.first;
                Q3.c_2 onOpenJob = (Q3.c_2) this.second;
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    app.screens.Layouts.text(composer, A.f_2.A0(com.talmetor.app.R.string.schedule_held, composer), null,
                            null);
                    String jobId = detail.heldByJobId;
                    if (jobId != null) {
                        composer.W(-918164114);
                        H0.X2_2.i((Q3.a_2) () -> {
                            onOpenJob.h(jobId);
                            return kotlin.Unit.INSTANCE;
                        }, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "schedule-held-job"), true, null, null, null,
                                app.schedule.ScheduleScreens.singletonLambda6, composer, 0, 0);
                    } else {
                        composer.W(-918164115);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // The changes screen's summary row (ChangeSetLambda 5): the diff and the change sets' state.
                Object sets = ((L0.a1_2) this.second).getValue();
                agent.control.JobScreens.ChangesSummaryRow((com.talmetor.app.contract.JobDiff) this.first,
                        sets instanceof g3.g_2 ? (com.talmetor.app.contract.ChangeSetList) ((g3.g_2) sets).a : null, composer,
                        0);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
