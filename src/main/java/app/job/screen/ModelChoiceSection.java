/*
 * Wraps a ModelChoice and its pick action as a two-argument render callback: kind 0 draws it with
 * ModelPickers.modelChoiceItem, and any other kind with ScheduleScreens.ModelChoiceRow.
 */
package app.job.screen;

import app.schedule.ScheduleScreens;
import com.talmetor.app.contract.ModelChoice;

public final class ModelChoiceSection implements Q3.e_2 {
   public final int kind;
   public final ModelChoice choice;
   public final Q3.a_2 onPick;
   public final int tag;

   public ModelChoiceSection(ModelChoice choice, Q3.a_2 onPick, int tag, int kind) {
      this.kind = kind;
      this.choice = choice;
      this.onPick = onPick;
      this.tag = tag;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int selectedKind = this.kind;
      L0.s_2 composer = (L0.s_2)composerArg;
      int flags = ((Integer)changedArg).intValue();
      switch (selectedKind) {
         case 0:
            // The incoming changed value is replaced: flags are tag with bit 0 forced on, passed
            // to L0.b_2.A, so tag 6 gives A(7) and tag 7 also gives A(7).
            flags = L0.b_2.A(this.tag | 1);
            ModelPickers.modelChoiceItem(this.choice, this.onPick, composer, flags);
            break;
         default:
            flags = L0.b_2.A(this.tag | 1);
            ScheduleScreens.ModelChoiceRow(this.choice, this.onPick, composer, flags);
      }

      return kotlin.Unit.INSTANCE;
   }
}
