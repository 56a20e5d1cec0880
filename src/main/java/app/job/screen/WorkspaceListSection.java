/*
 * Passes an index, title, item list and pick callback to ModelPickers.modelChoiceList as a
 * two-argument render callback, returning Unit; every kind makes the same call.
 */
package app.job.screen;

import java.util.List;

public final class WorkspaceListSection implements Q3.e_2 {
   public final int kind;
   public final int index;
   public final String title;
   public final List items;
   public final Q3.c_2 onPick;

   /**
    * The changed argument is not stored; flags come from L0.b_2.A(49) at each call instead.
    */
   public WorkspaceListSection(int index, String title, List items, Q3.c_2 onPick, int changed, int kind) {
      this.kind = kind;
      this.index = index;
      this.title = title;
      this.items = items;
      this.onPick = onPick;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            L0.s_2 composer = (L0.s_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = L0.b_2.A(49);
            ModelPickers.modelChoiceList(this.index, this.title, this.items, this.onPick, composer, flags);
            break;
         default:
            // The default case reuses composer and flags declared in case 0, since cases without
            // braces share one switch scope; both are assigned here before use.
            composer = (L0.s_2)composerArg;
            ((Integer)changedArg).intValue();
            flags = L0.b_2.A(49);
            ModelPickers.modelChoiceList(this.index, this.title, this.items, this.onPick, composer, flags);
      }

      return kotlin.Unit.INSTANCE;
   }
}
