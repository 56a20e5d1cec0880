/*
 * Carries the exception of a failed save as a SaveOutcome value, printed as Failed(error=...),
 * with equality and hash code taken from the wrapped exception alone.
 */
package app.memory;

public final class FailureResult implements SaveOutcome {
    public final Exception error;

    public FailureResult(Exception error) {
        this.error = error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        String concat = "Failed(error=" + this.error + ")";
        return concat;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailureResult)) {
            return false;
        }
        // Exception does not override equals, so two failures match only when they hold the same
        // exception object, unless its class overrides equals.
        if (!this.error.equals(((FailureResult) object).error)) {
            return false;
        }
        return true;
    }
}
