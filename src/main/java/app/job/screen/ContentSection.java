/*
 * Turns a fixed panel, label and style into a two-argument callback: given a composer, it draws
 * them with ModelPickers.modelGroupSection and returns Unit.
 */
package app.job.screen;

public final class ContentSection implements Q3.e_2 {
   public final int kind;
   public final ServedGroup panel;
   public final String label;
   public final T0.d_2 style;

   /**
    * The changed argument is accepted but not kept; flags are computed again at each call.
    */
   public ContentSection(ServedGroup panel, String label, T0.d_2 style, int changed, int kind) {
      this.kind = kind;
      this.panel = panel;
      this.label = label;
      this.style = style;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int selectedKind = this.kind;
      L0.s_2 composer = (L0.s_2)composerArg;
      ((Integer)changedArg).intValue();
      int flags;
      // Every kind makes the same call, with flags from L0.b_2.A(433) rather than from changedArg.
      switch (selectedKind) {
         case 0:
            flags = L0.b_2.A(433);
            ModelPickers.modelGroupSection(this.panel, this.label, this.style, composer, flags);
            break;
         default:
            flags = L0.b_2.A(433);
            ModelPickers.modelGroupSection(this.panel, this.label, this.style, composer, flags);
      }

      return kotlin.Unit.INSTANCE;
   }
}
