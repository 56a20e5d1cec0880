package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How much of the tool calls the phone is shown.
 * <p>
 * Sent as its wire value through {@link ToolCallsShown}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ShownItem implements SerialNamed {
    FULL("full"),
    SUMMARY("summary"),
    HIDDEN("hidden"),
    UNKNOWN("");

    public static final EnumEntries<ShownItem> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ShownItem(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
