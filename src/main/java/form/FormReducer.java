package form;

import app.job.screen.JobForm;

import kotlin.jvm.functions.Function1;

/**
 * A form edit of the create form's bound references; kind 0 drops the attachment (the form's removeAttachment:
 * mask 1791 keeps every field but the attachment, which becomes null).
 */
public final class FormReducer implements Function1 {
    public final int kind;

    public FormReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object form) {
        return JobForm.copy$default((JobForm) form, null, null, null, false, null, null, false, 0, false, null, 1791);
    }
}
