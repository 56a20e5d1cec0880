/*
 * Builds one shared serializer, INSTANCE, from OverlapPolicy.ENTRIES, with serial name
 * "OverlapRule" and OverlapPolicy.UNKNOWN as the default value.
 */
package app.protocol;

public final class OverlapRule extends EnumSerializerBase {
    public static final OverlapRule INSTANCE = new OverlapRule("OverlapRule",
            (Enum[]) OverlapPolicy.ENTRIES.toArray(new OverlapPolicy[0]), OverlapPolicy.UNKNOWN);

    public OverlapRule(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
