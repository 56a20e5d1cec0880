/*
 * Builds one shared serializer, INSTANCE, from ApprovalError.ENTRIES, with serial name "ErrorCode"
 * and ApprovalError.UNKNOWN as the default value.
 */
package app.protocol;

public final class ErrorCode extends EnumSerializerBase {
    public static final ErrorCode INSTANCE = new ErrorCode("ErrorCode", (Enum[]) ApprovalError.ENTRIES.toArray(new ApprovalError[0]),
            ApprovalError.UNKNOWN);

    public ErrorCode(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
