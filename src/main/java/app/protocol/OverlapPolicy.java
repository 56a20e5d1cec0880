package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a schedule does when its previous run is still going.
 * <p>
 * Sent as its wire value through {@link OverlapRule}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum OverlapPolicy implements SerialNamed {
    SKIP_IF_RUNNING("skip_if_running"),
    QUEUE("queue"),
    ALLOW("allow"),
    UNKNOWN("");

    public static final EnumEntries<OverlapPolicy> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    OverlapPolicy(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
