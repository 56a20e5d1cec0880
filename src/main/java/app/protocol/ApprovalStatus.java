package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * State of an instruction sent to a running job.
 * <p>
 * Sent as its wire value through {@link SteerState}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ApprovalStatus implements SerialNamed {
    WAITING("waiting"),
    READ("read"),
    STARTED("started"),
    DROPPED_UNREAD("dropped_unread"),
    UNKNOWN("");

    public static final EnumEntries<ApprovalStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ApprovalStatus(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
