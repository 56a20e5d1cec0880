/*
 * Builds one shared serializer, INSTANCE, at class load from ScheduleActionValue.ENTRIES, with
 * serial name "ScheduleAction" and ScheduleActionValue.UNKNOWN as the default value.
 */
package app.protocol;

public final class ScheduleAction extends EnumSerializerBase {
    public static final ScheduleAction INSTANCE = new ScheduleAction("ScheduleAction",
            (Enum[]) ScheduleActionValue.ENTRIES.toArray(new ScheduleActionValue[0]), ScheduleActionValue.UNKNOWN);

    public ScheduleAction(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
