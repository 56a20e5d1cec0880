package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which process is running a job.
 * <p>
 * Sent as its wire value through {@link JobRunner}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum JobRunner2 implements SerialNamed {
    NONE("none"),
    THIS_DAEMON("this_daemon"),
    OTHER_PROCESS("other_process"),
    UNKNOWN("");

    public static final EnumEntries<JobRunner2> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    JobRunner2(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
