/*
 * Holds NONE, and its static initializer converts ApprovalOutcome.DEFAULT once and discards the
 * result.
 */
package app.ui.insets;

public abstract class WindowInsetsConstants {
   public static final int NONE = 0;

   static {
      ApprovalOutcome.DEFAULT.toWindowInsets();
   }
}
