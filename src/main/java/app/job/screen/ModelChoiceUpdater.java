/*
 * Maps a JobForm to a copy that carries the bound ModelChoice's name. Variant 0 passes true in the
 * flag argument right after the name, and every other variant passes false. All other arguments
 * are the same in both branches.
 */
package app.job.screen;

import com.talmetor.app.contract.ModelChoice;

import kotlin.jvm.functions.Function1;

public final class ModelChoiceUpdater implements Function1 {
   public final int variant;
   public final ModelChoice choice;

   public ModelChoiceUpdater(ModelChoice choice, int variant) {
      this.variant = variant;
      this.choice = choice;
   }

   @Override
   public final Object invoke(Object input) {
      JobForm form;
      switch (this.variant) {
         case 0:
            form = (JobForm)input;
            return JobForm.copy$default(form, null, null, this.choice.name, true, null, null, false, 0, false, null, 2035);
         default:
            form = (JobForm)input;
            return JobForm.copy$default(form, null, null, this.choice.name, false, null, null, false, 0, false, null, 2035);
      }
   }
}
