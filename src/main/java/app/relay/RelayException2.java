/*
 * Base IOException for relay errors, adding a RelayReason and an optional retry time in epoch
 * milliseconds.
 */
package app.relay;

import java.io.IOException;

public abstract class RelayException2 extends IOException {
    public final RelayReason reason;
    public final Long retryAfter;

    public RelayException2(String str, RelayReason relayReason, Long retryAfter) {
        super(str);
        this.reason = relayReason;
        this.retryAfter = retryAfter;
    }
}
