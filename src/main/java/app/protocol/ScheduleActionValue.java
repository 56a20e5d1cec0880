package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * An action the phone can ask a schedule to take.
 * <p>
 * Sent as its wire value through {@link ScheduleAction}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ScheduleActionValue implements SerialNamed {
    PAUSE("pause"),
    RESUME("resume"),
    UNKNOWN("");

    public static final EnumEntries<ScheduleActionValue> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ScheduleActionValue(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
