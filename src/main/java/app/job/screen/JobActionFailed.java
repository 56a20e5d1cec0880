/*
 * Holds the exception from a failed job action as one JobActionState; equality and the hash come
 * from that exception alone, so two failures match when their errors are equal.
 */
package app.job.screen;

public final class JobActionFailed implements JobActionState {
  public final Exception error;

  public JobActionFailed(final Exception error) {
    this.error = error;
  }

  public String toString() {
    return "Failed(error=" + this.error + ")";
  }

  public int hashCode() {
    return this.error.hashCode();
  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof JobActionFailed &&
          this.error.equals(((JobActionFailed)other).error);
    }
  }
}
