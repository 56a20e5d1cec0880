/*
 * Records the exception behind a failed submission as a SubmitState; equality, hash code and text
 * all come from that exception, so error must not be null.
 */
package app.job.screen;

public final class FailedResult implements SubmitState {
   public final Exception error;

   public FailedResult(Exception error) {
      this.error = error;
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof FailedResult && this.error.equals(((FailedResult)other).error);
   }

   public final int hashCode() {
      return this.error.hashCode();
   }

   public final String toString() {
      return "Failed(error=" + this.error + ")";
   }
}
