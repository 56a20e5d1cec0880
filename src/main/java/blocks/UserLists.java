package blocks;

import schedule.ScheduleForm;

/**
 * The length counters under the task fields (composable content, kind picks the form): 19 the job
 * form in a state (like H0.p_2 kind 2), 27 a schedule form's task against its fixed 20000 limit.
 */
public final class UserLists implements Q3.e_2 {
    public final int kind;
    public final Object form;

    public UserLists(int kind, Object form) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String count;
            if (this.kind == 19) {
                app.job.screen.JobForm jobForm = (app.job.screen.JobForm) ((L0.a1_2) this.form).getValue();
                count = protocol.SimpleTextUtils.charCount(jobForm.task) + "/" + jobForm.maxTextLength();
            } else {
                count = protocol.SimpleTextUtils.charCount(((ScheduleForm) this.form).task) + "/" + 20000;
            }
            H0.C3_2.b(count, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
