package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * State of an agent's change set.
 * <p>
 * Sent as its wire value through {@link ChangeSetStateSerializer}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ChangeSetState implements SerialNamed {
    ACTIVE("active"),
    INTEGRATED("integrated"),
    DISCARDED("discarded"),
    STALE("stale"),
    UNKNOWN("");

    public static final EnumEntries<ChangeSetState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ChangeSetState(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
