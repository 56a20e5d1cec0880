package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of an inbox notification.
 * <p>
 * Sent as its wire value through {@link NotificationType}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum InboxKind implements SerialNamed {
    JOB_COMPLETED("job_completed"),
    JOB_FAILED("job_failed"),
    JOB_NEEDS_YOU("job_needs_you"),
    APPROVAL_WAITING("approval_waiting"),
    SCHEDULE_HELD("schedule_held"),
    UNKNOWN("");

    public static final EnumEntries<InboxKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    InboxKind(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
