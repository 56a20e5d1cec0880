package app.chat.ui2;

import app.job.screen.RequestFormViewModel;

/** The job form's text callbacks under the name the new-chat fields use; InputEventDispatcher does the work. */
public final class FormActions implements Q3.c_2 {
    public final InputEventDispatcher target;

    public FormActions(RequestFormViewModel viewModel, int kind) {
        this.target = new InputEventDispatcher(viewModel, kind);
    }

    @Override
    public final Object h(Object value) {
        return this.target.h(value);
    }
}
