package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a running job is doing right now.
 * <p>
 * Sent as its wire value through {@link ProgressPhase}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum JobPhase implements SerialNamed {
    MODEL("model"),
    THINKING("thinking"),
    COMPACTING("compacting"),
    TOOL("tool"),
    WAITING("waiting"),
    IDLE("idle"),
    RETRYING("retrying"),
    PLANNING("planning"),
    UNKNOWN("");

    public static final EnumEntries<JobPhase> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    JobPhase(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
