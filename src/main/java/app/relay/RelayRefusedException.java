/*
 * Refusal from the relay carrying the close code, HTTP status, optional retry and reset times and
 * a signed flag; the message and RelayReason handed to the base class are derived from these by
 * two static helpers.
 */
package app.relay;

import app.chat.ui2.ObjectHashUtils;
import app.protocol.RelayCloseReason;
import kotlin.jvm.internal.Intrinsics;

public final class RelayRefusedException extends RelayException2 {
    public final RelayCloseReason code;
    public final Long resetAt;
    public final boolean signed;
    public final int status;

    public RelayRefusedException(RelayCloseReason relayCloseReason, int status, Long retryAfter, Long resetAt, boolean signed) {
        super(messageOf(relayCloseReason, status), reasonOf(relayCloseReason, status, signed), retryAfter);
        this.code = relayCloseReason;
        this.status = status;
        this.resetAt = resetAt;
        this.signed = signed;
    }

    private static final String messageOf(RelayCloseReason relayCloseReason, int status) {
        Intrinsics.checkNotNullParameter(relayCloseReason, "code");
        String str = relayCloseReason.description;
        // An empty description falls back to text built from "HTTP " and the status.
        if (str.length() == 0) {
            str = ObjectHashUtils.describe("HTTP ", status);
        }
        return "the relay refused: " + str;
    }

    private static final RelayReason reasonOf(RelayCloseReason relayCloseReason, int status, boolean signed) {
        RelayReason reason;
        RelayReason.Companion.getClass();
        RelayReason relayReason = null;
        // When signed, the close code decides through RelayUtil.toReason, and the status is
        // consulted only if that returns null. Example: a code mapping to null with status 503
        // gives MAC_OFFLINE, with 502 RELAY_FAILED, with 400 PROTOCOL.
        if (signed) {
            relayReason = RelayUtil.toReason(relayCloseReason);
            if (relayReason == null) {
                if (status == 401) {
                    relayReason = RelayReason.SIGNATURE;
                } else if (status == 403) {
                    relayReason = RelayReason.DEVICE_NOT_ALLOWED;
                } else if (status == 409) {
                    relayReason = RelayReason.PAIRING_USED;
                } else if (status == 410) {
                    relayReason = RelayReason.PAIRING_EXPIRED;
                } else if (status == 426) {
                    relayReason = RelayReason.UPDATE_APP;
                } else if (status == 429) {
                    relayReason = RelayReason.RATE_LIMITED;
                } else if (status == 503) {
                    relayReason = RelayReason.MAC_OFFLINE;
                } else if (status == 504) {
                    relayReason = RelayReason.MAC_TIMEOUT;
                } else if (500 <= status && status < 600) {
                    relayReason = RelayReason.RELAY_FAILED;
                } else {
                    relayReason = RelayReason.PROTOCOL;
                }
            }
            return relayReason;
        }
        // Unsigned refusals are classed by status alone: 500 to 599 gives RELAY_FAILED, so an
        // unsigned 503 is RELAY_FAILED, and everything else, 401 included, is REFUSED.
        if (500 <= status && status < 600) {
            reason = RelayReason.RELAY_FAILED;
        } else {
            reason = RelayReason.REFUSED;
        }
        return reason;
    }
}
