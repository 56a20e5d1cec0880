package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The answer given to an approval.
 * <p>
 * Sent as its wire value through {@link Answer}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ApprovalAnswer implements SerialNamed {
    APPROVED("approved"),
    REJECTED("rejected"),
    UNKNOWN("");

    public static final EnumEntries<ApprovalAnswer> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ApprovalAnswer(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
