package app.chat.ui2;

import app.job.screen.JobForm;
import app.protocol.ApprovalMode;

/** Edits of the job form's approval mode, as a function of the form; kind 0 sets the chosen mode. */
public final class ModeEvent implements Q3.c_2 {
    public final ApprovalMode mode;
    public final int kind;

    public ModeEvent(ApprovalMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object h(Object current) {
        JobForm form = (JobForm) current;
        R3.j_2.e(form, "it");
        return JobForm.copy$default(form, null, null, null, false, this.mode, null, false, 0, false, null, 2031);
    }
}
