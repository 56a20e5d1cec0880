package app.ui;

import app.job.screen.JobForm;

/**
 * Edits of one text field of the job form, as functions of the form (RequestFormViewModel.onEvent);
 * kind picks the field: 16 and 19 the task, 17 the model, 20 the workspace id.
 */
public final class TextEvent implements Q3.c_2 {
    public final String text;
    public final int kind;

    public TextEvent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        JobForm form = (JobForm) value;
        R3.j_2.e(form, "it");
        switch (this.kind) {
            case 17:
                return JobForm.copy$default(form, null, null, this.text, false, null, null, false, 0, false, null, 2043);
            case 20:
                return JobForm.copy$default(form, null, this.text, null, false, null, null, false, 0, false, null, 2045);
            default:
                return JobForm.copy$default(form, this.text, null, null, false, null, null, false, 0, false, null, 2046);
        }
    }
}
