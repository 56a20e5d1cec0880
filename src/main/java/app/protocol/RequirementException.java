/*
 * An IllegalArgumentException that carries a fatal flag; the one-argument constructor leaves the
 * flag false.
 */
package app.protocol;

public final class RequirementException extends IllegalArgumentException {
   public final boolean fatal;

   public RequirementException(String message) {
      super(message);
      this.fatal = false;
   }

   public RequirementException(String message, boolean fatal) {
      super(message);
      this.fatal = fatal;
   }
}
