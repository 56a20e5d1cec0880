package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Status of one agent inside a job.
 * <p>
 * Sent as its wire value through {@link AgentState}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum AgentStatus implements SerialNamed {
    CREATED("created"),
    QUEUED("queued"),
    RUNNING("running"),
    STOPPING("stopping"),
    WAITING_FOR_USER("waiting_for_user"),
    WAITING_FOR_APPROVAL("waiting_for_approval"),
    COMPLETED("completed"),
    FAILED("failed"),
    CANCELLED("cancelled"),
    UNKNOWN("");

    public static final EnumEntries<AgentStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    AgentStatus(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
