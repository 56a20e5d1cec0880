/*
 * Serializes ApprovalRisk values under the Risk serial name, falling back to ApprovalRisk.UNKNOWN
 * when no name matches.
 */
package app.protocol;

public final class RiskSerializer extends EnumSerializerBase {
    public static final RiskSerializer risk = new RiskSerializer("Risk", (Enum[]) ApprovalRisk.ENTRIES.toArray(new ApprovalRisk[0]), ApprovalRisk.UNKNOWN);

    public RiskSerializer(String name, Enum[] values, Enum unknown) {
        super(name, values, unknown);
    }
}
