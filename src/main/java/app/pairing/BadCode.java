package app.pairing;

/** The text was no pairing code; retryable when it looked like one but did not read (scan again). */
public final class BadCode implements PairingUiState {
    public final boolean retryable;

    public BadCode(boolean retryable) {
        this.retryable = retryable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BadCode && ((BadCode) other).retryable == retryable;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(retryable);
    }

    @Override
    public String toString() {
        return "BadCode(retryable=" + retryable + ")";
    }
}
