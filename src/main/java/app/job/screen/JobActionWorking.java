/*
 * Marks a job action as running, as one JobActionState.
 */
package app.job.screen;

import app.protocol.JobAction2;
import kotlin.jvm.internal.Intrinsics;

public final class JobActionWorking implements JobActionState {
  public final JobAction2 action;

  public JobActionWorking(final JobAction2 action) {
    Intrinsics.checkNotNullParameter(action, "action");
    this.action = action;
  }

  public String toString() {
    return "Working(action=" + this.action + ")";
  }

  public int hashCode() {
    return this.action.hashCode();
  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else {
      // JobAction2 is an enum, as the switch on it in JobActionDone shows, so == on action is
      // enough here; JobDetailViewModel.performAction refuses a new action while its action state
      // is this class.
      return other instanceof JobActionWorking && this.action == ((JobActionWorking)other).action;
    }
  }
}
