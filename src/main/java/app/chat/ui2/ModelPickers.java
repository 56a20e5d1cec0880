package app.chat.ui2;

import app.ai.ui.ActionState;
import app.ai.ui.UiStateHelpers;
import app.job.screen.ListPickerContent;
import app.job.screen.RequestFormViewModel;

/**
 * Composable bodies of the older request form's picker rows, by kind. 1: the model field: the Mac's models once
 * loaded (with a retry while they fail), picked through the form's view model; disabled while the form is busy.
 */
public final class ModelPickers implements Q3.e_2 {
    public final int kind;
    public final RequestFormViewModel viewModel;
    public final L0.c0_2 formState;
    public final boolean busy;

    public ModelPickers(int kind, RequestFormViewModel viewModel, L0.c0_2 formState, boolean busy) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.formState = formState;
        this.busy = busy;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ActionState models = (ActionState) L0.b_2.l(this.viewModel.models, composer).getValue();
            RequestFormViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object onReload = composer.K();
            if (viewModelChanged || onReload == L0.n_2.a) {
                onReload = new ActionCallback(viewModel, 6);
                composer.g0(onReload);
            }
            UiStateHelpers.d(models, (Q3.a_2) onReload,
                    T0.j_2.d(-1212972211, new ListPickerContent(this.busy, viewModel, this.formState, 1), composer),
                    composer, 384);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
