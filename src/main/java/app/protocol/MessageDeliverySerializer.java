/*
 * Serializes DeliveryMode values under the MessageDelivery serial name through EnumSerializerBase,
 * with DeliveryMode.UNKNOWN as the fallback when decoding.
 */
package app.protocol;

public final class MessageDeliverySerializer extends EnumSerializerBase {
    public static final MessageDeliverySerializer messageDelivery = new MessageDeliverySerializer("MessageDelivery", (Enum[]) DeliveryMode.ENTRIES.toArray(new DeliveryMode[0]), DeliveryMode.UNKNOWN);

    public MessageDeliverySerializer(String name, Enum[] values, Enum unknown) {
        super(name, values, unknown);
    }
}
