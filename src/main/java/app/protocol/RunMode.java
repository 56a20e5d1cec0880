/*
 * Builds one shared serializer, INSTANCE, from ApprovalMode.ENTRIES, with serial name "RunMode"
 * and ApprovalMode.UNKNOWN as the default value.
 */
package app.protocol;

public final class RunMode extends EnumSerializerBase {
    public static final RunMode INSTANCE = new RunMode("RunMode", (Enum[]) ApprovalMode.ENTRIES.toArray(new ApprovalMode[0]),
            ApprovalMode.UNKNOWN);

    public RunMode(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
