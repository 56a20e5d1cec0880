package app.relay;

import java.io.IOException;

/**
 * A failure, reported in one sentence.
 */
public abstract class RelayException extends IOException {
    /**
     * As an IOException, it can be thrown wherever I/O failures are allowed.
     */
    public RelayException(String str, Throwable th) {
        super(str, th);
    }
}
