/*
 * Renders the workspace picker for kind 0, or the model picker field for any other kind, from the
 * current JobForm held in formState. Both branches pass !isEditable as enabled. Each branch
 * remembers its callbacks in the composer, so the pickers receive the object stored earlier unless
 * viewModel changed or nothing is stored yet.
 */
package app.chat.ui2;

import app.approvals.ApprovalsSwitchAction;
import app.job.screen.JobForm;
import app.job.screen.ModelOptions;
import app.job.screen.ModelPickers;
import app.job.screen.RequestFormViewModel;
import app.filter.FilterFunctionRef;
import app.util.EntryUtils;
import com.talmetor.app.contract.ModelList;
import com.talmetor.app.contract.WorkspaceList;

public final class ModelPickerContent implements Q3.f_2 {
    public final boolean isEditable;
    public final RequestFormViewModel viewModel;
    public final L0.c0_2 formState;
    public final int kind;

    public ModelPickerContent(boolean isEditable, RequestFormViewModel viewModel, L0.c0_2 formState, int kind) {
        this.kind = kind;
        this.isEditable = isEditable;
        this.viewModel = viewModel;
        this.formState = formState;
    }

    @Override
    public Object d(Object arg0, Object arg1, Object arg2) {
        // arg0 is the loaded list for the picker and arg1 is the composer; only kind 0 reads arg2,
        // as the change mask.
        Object obj = arg0;
        L0.s_2 $composer = (L0.s_2) arg1;
        switch (kind) {
            case 0: {
                WorkspaceList list = (WorkspaceList) obj;
                int $data$$changed = ((Integer) arg2).intValue();
                JobForm form$iv = (JobForm) formState.getValue();
                Object obj$iv = form$iv.workspaceId;
                // enabled is the negation of isEditable, so isEditable true yields a picker with
                // enabled false.
                boolean enabled = !isEditable;
                RequestFormViewModel viewModel = this.viewModel;
                boolean invalid$iv$iv = ($composer.h(viewModel));

                Object it$iv$iv = $composer.K();
                // A new InputEventDispatcher is built and handed to g0 only when h reports true for
                // viewModel or K returns the L0.n_2.a marker; otherwise the object from K is
                // reused.
                if (invalid$iv$iv || it$iv$iv == L0.n_2.a) {
                    it$iv$iv = new InputEventDispatcher(viewModel, 4);
                    $composer.g0(it$iv$iv);
                }
                Q3.c_2 onSelect = (Q3.c_2) it$iv$iv;
                // ($data$$changed & 14) keeps bits 1 to 3 of the mask, then 0x6000 is ORed in; for
                // example a mask of 7 becomes 6 | 0x6000 = 0x6006.
                ModelPickers.workspacePicker(list, (String) obj$iv, enabled, false, true, onSelect,
                        $composer, ($data$$changed & 14) | 0x6000, 8);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ModelList models = (ModelList) obj;

                // The model list is converted to ModelOptions on every call and is not remembered.
                ModelOptions modelOptions = EntryUtils.toModelOptions(models);
                JobForm jobForm = (JobForm) formState.getValue();
                boolean enabled = !isEditable;
                RequestFormViewModel viewModel = this.viewModel;
                boolean changed = $composer.h(viewModel);
                Object rememberedValue = $composer.K();
                L0.X_2 emptyComposerKey = L0.n_2.a;
                // The first remembered callback binds pickDefault() to viewModel; like the pick
                // callback below, it is rebuilt only on a change or when the L0.n_2.a marker is
                // returned.
                if (changed || rememberedValue == emptyComposerKey) {
                    ApprovalsSwitchAction pickDefault = new ApprovalsSwitchAction(0, viewModel, RequestFormViewModel.class, "pickDefault", "pickDefault()V", 0, 0, 19);
                    $composer.g0(pickDefault);
                    rememberedValue = pickDefault;
                }
                Q3.a_2 p1 = (Q3.a_2) rememberedValue;
                boolean changed$iv$iv = ($composer.h(viewModel));
                Object rememberedValue$iv$iv = $composer.K();
                // The second remembered callback binds pick(ModelChoice) to viewModel and is
                // checked after the pickDefault one.
                if (changed$iv$iv || rememberedValue$iv$iv == emptyComposerKey) {
                    rememberedValue$iv$iv = new FilterFunctionRef(1, viewModel, RequestFormViewModel.class, "pick", "pick(Lcom/talmetor/app/contract/ModelChoice;)V", 0, 0, 4);
                    $composer.g0(rememberedValue$iv$iv);
                }
                // 24576 equals 0x6000, the same flag the workspace branch ORs into its mask, while
                // the last argument here is 0 rather than 8.
                ModelPickers.modelPickerField(modelOptions, jobForm, enabled,
                        p1, true, (Q3.c_2) rememberedValue$iv$iv, $composer, 24576, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
