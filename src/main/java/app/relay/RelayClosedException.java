/*
 * Builds relay-closed failures from three sources: a close reason with an optional raw code, an
 * unreachable-relay exception, or a protocol failure. Each constructor fixes a message and a
 * RelayReason for the superclass. The close-code constructor derives both through messageOf and
 * reasonOf.
 */
package app.relay;

import app.protocol.RelayCloseReason;
import app.protocol.RelayPairKeys;

/**
 * The relay ended the connection, or could not be reached.
 */
public final class RelayClosedException extends RelayException2 {

    public RelayClosedException(RelayCloseReason code, Integer rawCode) {

        super(messageOf(code, rawCode), reasonOf(code, rawCode), null);
    }

    /** The relay could not be reached. */
    public RelayClosedException(Exception cause) {

        super("the relay could not be reached", RelayReason.UNREACHABLE, null);
        // The cause is attached afterwards with initCause because the superclass constructor is
        // given null.
        initCause(cause);
    }

    /** A protocol failure, with an optional cause. */
    public RelayClosedException(RuntimeException cause, String reason) {
        super(reason, RelayReason.PROTOCOL, null);
        if (cause != null) {
            initCause(cause);
        }
    }

    private static String messageOf(final RelayCloseReason code, final Integer rawCode) {
        String phrase = code.description;
        // An empty description falls back to the raw code as text, so 4429 gives "the relay ended
        // the connection: 4429". With no raw code, the text is "lost".
        if (phrase.length() == 0) {
            if (rawCode != null) {
                var candidateName = String.valueOf((rawCode).intValue());
                if (candidateName != null) {
                    phrase = candidateName;
                } else {
                    phrase = "lost";
                }
            } else {
                phrase = "lost";
            }
        }
        return "the relay ended the connection: " + phrase;
    }

    private static RelayReason reasonOf(final RelayCloseReason code, final Integer rawCode) {
        // Raw codes listed in RelayPairKeys.CLOSE_CODES override everything else and map to
        // RELAY_ENDED.
        if (D3.l_2.j0((Iterable) RelayPairKeys.CLOSE_CODES, rawCode)) {
            return RelayReason.RELAY_ENDED;
        }
        var matchedClose = code.code;
        final RelayCloseReason effective;
        if (matchedClose != null) {
            final var intCode = ((int) matchedClose);
            // The given reason is kept only when its own code equals the raw code; otherwise
            // UNKNOWN is used. For example, a reason with code 4503 paired with raw 4404 becomes
            // UNKNOWN.
            if (rawCode != null && intCode == rawCode) {
                effective = code;
            } else {
                effective = null;
            }
        } else {
            effective = null;
        }
        final RelayCloseReason relayCloseReason = effective != null ? effective : RelayCloseReason.UNKNOWN;
        RelayReason fromExhaustive = RelayUtil.toReason(relayCloseReason);
        if (fromExhaustive != null) {
            return fromExhaustive;
        }
        // Reached only when RelayUtil.toReason returned null, and then the raw code picks the
        // reason. For example, 4410 gives PAIRING_ENDED, 1011 gives RELAY_FAILED, and unlisted
        // codes end as LOST.
        if (rawCode == null) {
            return RelayReason.LOST;
        }
        final int code2 = (int) rawCode;
        if (code2 == 4503) {
            return RelayReason.MAC_OFFLINE;
        }
        if (code2 == 4404) {
            return RelayReason.DEVICE_REMOVED;
        }
        if (code2 == 4410) {
            return RelayReason.PAIRING_ENDED;
        }
        if (code2 == 4429) {
            return RelayReason.RATE_LIMITED;
        }
        if (code2 == 1012) {
            return RelayReason.SHUTTING_DOWN;
        }
        if (code2 != 1011) {
            return (code2 == 1002 || code2 == 1003 || code2 == 1007 || code2 == 1009) ? RelayReason.PROTOCOL : RelayReason.LOST;
        }
        return RelayReason.RELAY_FAILED;
    }
}
