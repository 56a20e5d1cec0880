/*
 * Builds one shared serializer, INSTANCE, from ScheduleState2.ENTRIES, with serial name
 * "ScheduleState" and ScheduleState2.UNKNOWN as the default value.
 */
package app.protocol;

public final class ScheduleState extends EnumSerializerBase {
    public static final ScheduleState INSTANCE = new ScheduleState("ScheduleState",
            (Enum[]) ScheduleState2.ENTRIES.toArray(new ScheduleState2[0]), ScheduleState2.UNKNOWN);

    public ScheduleState(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
