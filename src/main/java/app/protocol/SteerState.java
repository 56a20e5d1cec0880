/*
 * Builds one shared serializer, INSTANCE, from ApprovalStatus.ENTRIES, with serial name
 * "SteerState" and ApprovalStatus.UNKNOWN as the default value.
 */
package app.protocol;

public final class SteerState extends EnumSerializerBase {
    public static final SteerState INSTANCE = new SteerState("SteerState",
            (Enum[]) ApprovalStatus.ENTRIES.toArray(new ApprovalStatus[0]), ApprovalStatus.UNKNOWN);

    public SteerState(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
