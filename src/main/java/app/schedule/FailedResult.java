/*
 * ScheduleResult variant carrying the Exception of a failed operation, with equality defined over
 * that exception.
 */
package app.schedule;

public final class FailedResult implements ScheduleResult {
  public final Exception error;

  public FailedResult(Exception error) {
    this.error = error;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) { return true; }
    if (!(other instanceof FailedResult)) { return false; }
    FailedResult failedresult = (FailedResult)other;
    // Uses the exception's own equals, which for Throwable is identity unless a subclass overrides
    // it, so two failures with equal messages but different instances are unequal; a null error
    // makes equals and hashCode throw.
    return this.error.equals(failedresult.error);
  }

  @Override
  public int hashCode() {
    return this.error.hashCode();
  }

  @Override
  public String toString() {
    return "Failed(error=" + this.error + ")";
  }
}
