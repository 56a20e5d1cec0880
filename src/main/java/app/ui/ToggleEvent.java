package app.ui;

import app.job.screen.JobForm;

/** Edits of a switch of the job form, as functions of the form; kind 1 is the verify switch. */
public final class ToggleEvent implements Q3.c_2 {
    public final int kind;
    public final boolean value;

    public ToggleEvent(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object current) {
        JobForm form = (JobForm) current;
        R3.j_2.e(form, "it");
        return JobForm.copy$default(form, null, null, null, false, null, null, this.value, 0, false, null, 1983);
    }
}
