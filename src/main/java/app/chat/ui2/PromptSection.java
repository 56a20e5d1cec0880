package app.chat.ui2;

import app.ai.ui.ActionState;
import app.ai.ui.UiStateHelpers;
import app.job.screen.ListPickerContent;
import app.job.screen.RequestFormViewModel;

/**
 * The prompt card of the new-chat form (WorkspaceScreen, a ColumnScope content): the first message, then the folder
 * the chat runs in, picked from the Mac's folders once loaded (with a retry while they fail). Nothing is editable
 * while the form is busy.
 */
public final class PromptSection implements Q3.f_2 {
    public final RequestFormViewModel viewModel;
    public final L0.a1_2 workspaces;
    public final boolean busy;
    public final L0.c0_2 formState;
    public final L0.a1_2 modelState;

    public PromptSection(RequestFormViewModel viewModel, L0.a1_2 workspaces, boolean busy, L0.c0_2 formState,
            L0.a1_2 modelState) {
        this.viewModel = viewModel;
        this.workspaces = workspaces;
        this.busy = busy;
        this.formState = formState;
        this.modelState = modelState;
    }

    @Override
    public final Object d(Object columnScope, Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            RequestFormViewModel viewModel = this.viewModel;
            UiStateHelpers.f(T0.j_2.d(-1066487515, new ChatContentLambda2(1, viewModel, this.formState, this.busy), composer),
                    composer, 6);
            ActionState folders = (ActionState) this.workspaces.getValue();
            boolean viewModelChanged = composer.h(viewModel);
            Object onReload = composer.K();
            if (viewModelChanged || onReload == L0.n_2.a) {
                onReload = new ActionCallback(viewModel, 5);
                composer.g0(onReload);
            }
            UiStateHelpers.d(folders, (Q3.a_2) onReload,
                    T0.j_2.d(585801722, new ListPickerContent(this.busy, viewModel, this.formState, 0), composer),
                    composer, 384);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
