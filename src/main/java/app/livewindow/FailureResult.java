/*
 * Wraps the exception of a failed load as a LoadResult; equality, hash code and text all come from
 * that error.
 */
package app.livewindow;

public final class FailureResult implements LoadResult {
    public final Exception error;

    public FailureResult(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equal only to another FailureResult whose error equals this one.
            return (other instanceof FailureResult) && this.error.equals(((FailureResult) other).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
