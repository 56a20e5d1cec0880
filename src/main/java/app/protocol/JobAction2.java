package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * An action the phone can ask a job to take.
 * <p>
 * Sent as its wire value through {@link JobAction}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum JobAction2 implements SerialNamed {
    CANCEL("cancel"),
    PAUSE("pause"),
    RESUME("resume"),
    CONTINUE("continue"),
    UNKNOWN("");

    public static final JobActionSerializer Companion = new JobActionSerializer();

    public static final EnumEntries<JobAction2> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    JobAction2(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
