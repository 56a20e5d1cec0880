package app.job.screen;

import app.protocol.JobAction2;
import app.protocol.JobStatus;
import com.talmetor.app.contract.JobActionResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action state once the gateway has returned a result for the action. Both fields are required
 * non-null.
 */
public final class JobActionDone implements JobActionState {
  public final JobAction2 action;

  public final JobActionResult result;

  public JobActionDone(final JobAction2 action, final JobActionResult result) {
    Intrinsics.checkNotNullParameter(action, "action");
    Intrinsics.checkNotNullParameter(result, "result");
    this.action = action;
    this.result = result;
  }

  public String toString() {
    return "Done(action=" + this.action + ", result=" + this.result + ")";
  }

  public int hashCode() {
    int result = this.action.hashCode();
    result = result * 31 + this.result.hashCode();
    return result;
  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof JobActionDone)) {
      return false;
    } else {
      JobActionDone otherDone = (JobActionDone)other;
      // action is compared by reference, and result with equals.
      if (this.action != otherDone.action) {
        return false;
      } else {
        return Intrinsics.areEqual(this.result, otherDone.result);
      }
    }
  }

  /**
   * Whether the Mac acted on the action, as the job's status after it shows: a resume or continue
   * leaves the job neither paused nor ended, a pause leaves it paused or stopping, a cancel leaves
   * it cancelled or stopping.
   */
  public final boolean accepted() {
    JobStatus status = this.result.job.status;
    switch (this.action) {
      case PAUSE:
        return status == JobStatus.PAUSED || status == JobStatus.STOPPING;
      case CANCEL:
        return status == JobStatus.CANCELLED || status == JobStatus.STOPPING;
      default:
        return status != JobStatus.PAUSED && !status.isTerminal();
    }
  }
}
