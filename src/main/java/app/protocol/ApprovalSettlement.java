package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Who or what settled an approval.
 * <p>
 * Sent as its wire value through {@link Settlement}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ApprovalSettlement implements SerialNamed {
    THIS_DEVICE("this_device"),
    OTHER_DEVICE("other_device"),
    MAC("mac"),
    EXPIRED("expired"),
    CANCELLED("cancelled"),
    UNKNOWN("");

    public static final EnumEntries<ApprovalSettlement> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ApprovalSettlement(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
