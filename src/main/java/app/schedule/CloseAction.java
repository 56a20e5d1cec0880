/*
 * Zero-argument callback that hides the dialog of the given ScheduleViewModel by calling
 * setDialogVisible(false) and returns Unit.
 */
package app.schedule;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CloseAction implements Function0 {
  public final int kind;
  public final ScheduleViewModel dialog;
  public CloseAction(ScheduleViewModel dialog, int kind) { this.kind = kind; this.dialog = dialog; }
  @Override
  public final Object invoke() {
    // Both branches make the same call, so kind has no effect on what happens.
    switch (kind) {
      case 0: this.dialog.setDialogVisible(false); break;
      default: this.dialog.setDialogVisible(false); break;
    }
    return Unit.INSTANCE;
  }
}
