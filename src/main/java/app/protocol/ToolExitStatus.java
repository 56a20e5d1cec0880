package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a tool call ended.
 * <p>
 * Sent as its wire value through {@link ToolOutcome}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ToolExitStatus implements SerialNamed {
    OK("ok"),
    EXIT("exit"),
    FAILED("failed"),
    DENIED("denied"),
    KILLED("killed"),
    UNKNOWN("");

    public static final EnumEntries<ToolExitStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ToolExitStatus(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
