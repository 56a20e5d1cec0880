package app.protocol;

/*
 * Serializer for [JobOutcome], with [JobOutcome.UNKNOWN] as the fallback value.
 */
public final class Outcome extends EnumSerializerBase {
    /**
     * The serial name "Outcome" differs from the JobOutcome enum name; values follow ENTRIES
     * order.
     */
    public static final Outcome INSTANCE = new Outcome("Outcome", (Enum[]) JobOutcome.ENTRIES.toArray(new JobOutcome[0]),
            JobOutcome.UNKNOWN);

    public Outcome(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
