package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How much of the model's thinking the phone is shown.
 * <p>
 * Sent as its wire value through {@link ThinkingShown}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ThinkingDisplay implements SerialNamed {
    FULL("full"),
    SUMMARY("summary"),
    HIDDEN("hidden"),
    UNKNOWN("");

    public static final EnumEntries<ThinkingDisplay> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ThinkingDisplay(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
