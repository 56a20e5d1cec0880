/*
 * Builds one shared serializer, INSTANCE, from ApprovalSettlement.ENTRIES, with serial name
 * "Settlement" and ApprovalSettlement.UNKNOWN as the default value.
 */
package app.protocol;

public final class Settlement extends EnumSerializerBase {
    public static final Settlement INSTANCE = new Settlement("Settlement",
            (Enum[]) ApprovalSettlement.ENTRIES.toArray(new ApprovalSettlement[0]), ApprovalSettlement.UNKNOWN);

    public Settlement(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
