package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The decision sent for an approval.
 * <p>
 * Sent as its wire value through {@link Decision}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ApprovalAction implements SerialNamed {
    APPROVE("approve"),
    REJECT("reject"),
    UNKNOWN("");

    public static final EnumEntries<ApprovalAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ApprovalAction(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
