package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Risk level of the action an approval asks for.
 * <p>
 * Sent as its wire value through {@link RiskSerializer}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ApprovalRisk implements SerialNamed {
    READ("read", false),
    NETWORK("network", false),
    SHELL("shell", false),
    WRITE("write", false),
    DELETE("delete", true),
    CREDENTIALS("credentials", true),
    INSTALL("install", true),
    UNKNOWN("", false);

    public static final EnumEntries<ApprovalRisk> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;
    // True for the levels that are shown as high risk.
    private final boolean elevated;

    ApprovalRisk(String wireValue, boolean elevated) {
        this.wireValue = wireValue;
        this.elevated = elevated;
    }

    public final boolean isElevated() {
        return this.elevated;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
