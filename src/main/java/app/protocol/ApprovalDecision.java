package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * State of an approval.
 * <p>
 * Sent as its wire value through {@link ApprovalState}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ApprovalDecision implements SerialNamed {
    WAITING("waiting"),
    ANSWERED("answered"),
    EXPIRED("expired"),
    CANCELLED("cancelled"),
    UNKNOWN("");

    public static final EnumEntries<ApprovalDecision> ALL = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ApprovalDecision(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
