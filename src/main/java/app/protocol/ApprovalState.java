/*
 * Holds one shared serializer for ApprovalDecision values, built from every entry in
 * ApprovalDecision.ALL, with ApprovalDecision.UNKNOWN passed to the base class as its unknown
 * value.
 */
package app.protocol;

/**
 * Serializer of {@link ApprovalDecision}, serial name {@code ApprovalState}.
 */
public final class ApprovalState extends EnumSerializerBase {
    public static final ApprovalState SERIALIZER = new ApprovalState("ApprovalState", ApprovalDecision.ALL.toArray(new ApprovalDecision[0]), ApprovalDecision.UNKNOWN);

    public ApprovalState(String serialName, Enum[] entries, Enum unknownValue) {
        super(serialName, entries, unknownValue);
    }
}
