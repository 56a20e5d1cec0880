package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Lifecycle status of a job.
 * <p>
 * Sent as its wire value through {@link JobState}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum JobStatus implements SerialNamed {
    QUEUED("queued"),
    STARTING("starting"),
    RUNNING("running"),
    STOPPING("stopping"),
    WAITING_FOR_USER("waiting_for_user"),
    WAITING_FOR_APPROVAL("waiting_for_approval"),
    PAUSED("paused"),
    COMPLETED("completed"),
    FAILED("failed"),
    CANCELLED("cancelled"),
    UNKNOWN("");

    public static final EnumEntries<JobStatus> ALL = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    JobStatus(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }

    /** Whether the job has ended: completed, failed or cancelled. */
    public final boolean isTerminal() {
        return this == COMPLETED || this == FAILED || this == CANCELLED;
    }
}
