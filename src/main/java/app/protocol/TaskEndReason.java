package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Result of the check run when a task ended.
 * <p>
 * Sent as its wire value through {@link Verification}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum TaskEndReason implements SerialNamed {
    NONE("none"),
    SKIPPED("skipped"),
    FAILED("failed"),
    PASSED("passed"),
    UNKNOWN("");

    public static final EnumEntries<TaskEndReason> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    TaskEndReason(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
