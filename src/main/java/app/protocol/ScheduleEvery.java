/*
 * Builds one shared serializer, INSTANCE, from Interval.ENTRIES, with serial name "ScheduleEvery"
 * and Interval.UNKNOWN as the default value.
 */
package app.protocol;

public final class ScheduleEvery extends EnumSerializerBase {
    public static final ScheduleEvery INSTANCE = new ScheduleEvery("ScheduleEvery",
            (Enum[]) Interval.ENTRIES.toArray(new Interval[0]), Interval.UNKNOWN);

    public ScheduleEvery(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
