/*
 * Builds one shared serializer, INSTANCE, from MissedRunPolicy.ENTRIES, with serial name
 * "MissedRuns" and MissedRunPolicy.UNKNOWN as the default value.
 */
package app.protocol;

public final class MissedRuns extends EnumSerializerBase {
    public static final MissedRuns INSTANCE = new MissedRuns("MissedRuns",
            (Enum[]) MissedRunPolicy.ENTRIES.toArray(new MissedRunPolicy[0]), MissedRunPolicy.UNKNOWN);

    public MissedRuns(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
