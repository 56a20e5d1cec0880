/*
 * Draws the picker for one list in the job form: kind 0 takes a WorkspaceList and shows a
 * workspace picker, and any other kind takes a ModelList and shows a model picker field. Both read
 * the current JobForm from the shared state and route picks to the RequestFormViewModel through
 * callbacks that are rebuilt only when composer.h(picker) is true or composer.K() yields L0.n_2.a.
 */
package app.job.screen;

import app.approvals.ApprovalsSwitchAction;
import app.chat.ui2.InputEventDispatcher;
import app.util.EntryUtils;
import com.talmetor.app.contract.ModelList;
import com.talmetor.app.contract.WorkspaceList;

public final class ListPickerContent implements Q3.f_2 {
   public final int kind;
   public final boolean enabled;
   public final RequestFormViewModel picker;
   public final L0.a1_2 state;

   public ListPickerContent(boolean enabled, RequestFormViewModel picker, L0.a1_2 state, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.picker = picker;
      this.state = state;
   }

   @Override
   public final Object d(Object listArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            WorkspaceList workspaces = (WorkspaceList)listArg;
            L0.s_2 composer = (L0.s_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            R3.j_2.e(workspaces, "list");
            String workspaceId = ((JobForm)this.state.getValue()).workspaceId;
            // XOR with true negates enabled, so an enabled form gives disabled = false.
            boolean disabled = this.enabled ^ true;
            RequestFormViewModel viewModel = this.picker;
            boolean pickerChanged = composer.h(viewModel);
            Object onPick = composer.K();
            // Otherwise the object returned by composer.K() is reused as the callback and nothing
            // is passed to composer.g0.
            if (pickerChanged || onPick == L0.n_2.a) {
               onPick = new InputEventDispatcher(viewModel, 4);
               composer.g0(onPick);
            }

            // Only bits 1 to 3 of changed are forwarded: changed & 14 turns 31 into 14 and 17 into
            // 0.
            ModelPickers.workspacePicker(workspaces, workspaceId, disabled, false, false, (Q3.c_2)onPick, composer, changed & 14, 24);
            break;
         }
         default: {
            ModelList models = (ModelList)listArg;
            L0.s_2 composer = (L0.s_2)composerArg;
            ((Integer)changedArg).intValue();
            R3.j_2.e(models, "list");
            ModelOptions options = EntryUtils.toModelOptions(models);
            JobForm form = (JobForm)this.state.getValue();
            boolean disabled = this.enabled ^ true;
            RequestFormViewModel viewModel = this.picker;
            boolean pickerChanged = composer.h(viewModel);
            Object onPickDefault = composer.K();
            L0.X_2 empty = L0.n_2.a;
            if (pickerChanged || onPickDefault == empty) {
               // Bound reference to viewModel.pickDefault, which per its signature ()V takes no
               // arguments and returns nothing.
               ApprovalsSwitchAction pickDefaultRef = new ApprovalsSwitchAction(0, viewModel, RequestFormViewModel.class, "pickDefault", "pickDefault()V", 0, 0, 28);
               composer.g0(pickDefaultRef);
               onPickDefault = pickDefaultRef;
            }

            Q3.a_2 pickDefault = (Q3.a_2)(R3.h_2)onPickDefault;
            // Checked again for the second callback, so the pick reference is rebuilt under the
            // same condition as pickDefault.
            boolean pickerChangedAgain = composer.h(viewModel);
            Object onPick = composer.K();
            if (pickerChangedAgain || onPick == empty) {
               // Bound reference to viewModel.pick, which per its signature takes one ModelChoice;
               // it is handed to modelPickerField cast to Q3.c_2.
               app.filter.FilterFunctionRef pickRef = new app.filter.FilterFunctionRef(1, viewModel, RequestFormViewModel.class, "pick", "pick(Lcom/talmetor/app/contract/ModelChoice;)V", 0, 0, 5);
               composer.g0(pickRef);
               onPick = pickRef;
            }

            // Unlike the workspace branch, changed is not forwarded here: the flags argument is 0.
            ModelPickers.modelPickerField(options, form, disabled, pickDefault, false, (Q3.c_2)(R3.h_2)onPick, composer, 0, 16);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
