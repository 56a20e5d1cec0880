/*
 * Wraps an exception as an ActionState value, taking its equality, hash and text from that
 * exception.
 */
package app.ai.ui;

public final class Failed extends g3.f_2 implements ActionState {
    public final Exception error;

    public Failed(Exception exc) {
        this.error = exc;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Failed) {
                // Throwable does not override equals, so two Failed values match only when they
                // hold the same exception instance, unless the exception's class defines equals.
                // error must be non-null here and in hashCode.
                if (this.error.equals(((Failed) obj).error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
