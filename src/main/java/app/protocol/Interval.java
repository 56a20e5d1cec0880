package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How often a schedule runs: once, every day, every weekday, or on chosen days of the week.
 * <p>
 * Sent as its wire value through {@link ScheduleEvery}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum Interval implements SerialNamed {
    ONCE("once"),
    DAILY("daily"),
    WEEKDAYS("weekdays"),
    WEEKLY("weekly"),
    UNKNOWN("");

    public static final EnumEntries<Interval> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    Interval(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
