/*
 * No-argument action for one ModelChoice: it sets the shared state to false and then reports the
 * selection to the callback, returning Unit. In each kind the state update runs before the
 * callback, so the callback already sees the new state.
 */
package app.job.screen;

import com.talmetor.app.contract.ModelChoice;

public final class ModelSelectAction implements Q3.a_2 {
   public final int kind;
   public final Q3.c_2 callback;
   public final ModelChoice choice;
   public final L0.c0_2 state;

   public ModelSelectAction(Q3.c_2 callback, ModelChoice choice, L0.c0_2 state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.choice = choice;
      this.state = state;
   }

   /**
    * Kind 0 clears the state through setExpanded and passes the whole ModelChoice. Other kinds
    * set the state to false directly and pass only its id.
    */
   @Override
   public final Object a() {
      Q3.c_2 onSelect;
      Object selected;
      Object picked;
      L0.c0_2 expanded;
      switch (this.kind) {
         case 0:
            ModelPickers.setExpanded(this.state, false);
            onSelect = this.callback;
            selected = this.choice;
            onSelect.h(selected);
            break;
         // Kind 1 and every other non-zero kind run the same steps.
         case 1:
            onSelect = this.callback;
            picked = this.choice;
            expanded = this.state;
            expanded.setValue(Boolean.FALSE);
            // The callback receives the name field of the choice, a String, not the ModelChoice
            // object as in kind 0.
            String pickedId = ((ModelChoice)picked).name;
            onSelect.h(pickedId);
            break;
         default:
            onSelect = this.callback;
            picked = this.choice;
            expanded = this.state;
            expanded.setValue(Boolean.FALSE);
            String modelId = ((ModelChoice)picked).name;
            onSelect.h(modelId);
      }

      return kotlin.Unit.INSTANCE;
   }
}
