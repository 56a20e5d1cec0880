/*
 * Builds one shared serializer, INSTANCE, from ApprovalAction.ENTRIES, with serial name "Decision"
 * and ApprovalAction.UNKNOWN as the default value.
 */
package app.protocol;

public final class Decision extends EnumSerializerBase {
    public static final Decision INSTANCE = new Decision("Decision", (Enum[]) ApprovalAction.ENTRIES.toArray(new ApprovalAction[0]), ApprovalAction.UNKNOWN);

    public Decision(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
