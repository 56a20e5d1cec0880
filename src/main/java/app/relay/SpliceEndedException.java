package app.relay;

import java.io.IOException;

/**
 * Readers compare the shared SPLICE_ENDED instance by identity to tell an orderly relay end from
 * real errors.
 */
public final class SpliceEndedException extends IOException {
    public static final SpliceEndedException SPLICE_ENDED = new SpliceEndedException("the splice ended");

    public SpliceEndedException(String str) {
        super(str);
    }
}
