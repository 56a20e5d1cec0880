/*
 * Wraps one exception as a Result. Two Failed values are equal when their errors are equal under
 * the exception's own equals, which Throwable leaves as identity, and hashCode follows the same
 * error.
 */
package agent.control;

/**
 * Failed outcome, carrying the exception that caused it.
 */
public final class Failed implements Result {

    public final Exception error;

    public Failed(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Failed) {
                Failed other = (Failed) o;
                // A null error throws NullPointerException here and in hashCode, while toString
                // prints "null".
                if (error.equals(other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + error + ")";
    }

}
