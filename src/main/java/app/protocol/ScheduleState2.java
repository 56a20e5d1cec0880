package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * State of a schedule.
 * <p>
 * Sent as its wire value through {@link ScheduleState}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ScheduleState2 implements SerialNamed {
    ON("on"),
    PAUSED("paused"),
    HELD("held"),
    BROKEN("broken"),
    UNKNOWN("");

    public static final EnumEntries<ScheduleState2> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ScheduleState2(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
