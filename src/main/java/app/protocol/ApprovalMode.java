package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How much a job, chat or window may do without asking.
 * <p>
 * Sent as its wire value through {@link RunMode}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ApprovalMode implements SerialNamed {
    REVIEW("review"),
    SAFE("safe"),
    ASK("ask"),
    FULL("full"),
    UNKNOWN("");

    public static final EnumEntries<ApprovalMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ApprovalMode(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
