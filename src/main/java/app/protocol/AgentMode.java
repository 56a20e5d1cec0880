package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whether a job may hand work to sub-agents.
 * <p>
 * Sent as its wire value through {@link Delegation}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum AgentMode implements SerialNamed {
    AUTO("auto"),
    SINGLE("single"),
    MULTI("multi"),
    UNKNOWN("");

    public static final EnumEntries<AgentMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    AgentMode(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
