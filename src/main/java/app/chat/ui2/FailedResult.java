/*
 * Wraps a load failure's exception as a LoadResult value. Two instances are equal when their
 * errors are equal, and error must be non-null because equals and hashCode call its methods.
 */
package app.chat.ui2;

public final class FailedResult implements LoadResult {
    public final Exception error;

    public FailedResult(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FailedResult) && this.error.equals(((FailedResult) other).error);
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
