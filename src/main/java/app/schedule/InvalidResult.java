/*
 * ScheduleResult variant holding a FormProblem and a TimingProblem, either of which may be null.
 */
package app.schedule;

import schedule.FormProblem;
import schedule.TimingProblem;

public final class InvalidResult implements ScheduleResult {
  public final FormProblem problem;
  public final TimingProblem timing;

  public InvalidResult(FormProblem problem, TimingProblem timing) {
    this.problem = problem;
    this.timing = timing;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) { return true; }
    if (!(other instanceof InvalidResult)) { return false; }
    InvalidResult invalidresult = (InvalidResult)other;
    // Compares both fields by reference, so two nulls match.
    return this.problem == invalidresult.problem && this.timing == invalidresult.timing;
  }

  @Override
  public int hashCode() {
    // Null-safe: a null field contributes 0, so both null hash to 0, and a problem hash of 5 with
    // a null timing gives 155.
    return (this.problem == null ? 0 : this.problem.hashCode()) * 31 + (this.timing != null ? this.timing.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "Invalid(problem=" + this.problem + ", timing=" + this.timing + ")";
  }
}
