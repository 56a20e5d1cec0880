/*
 * Serializes DeliveryState values under the MessageState serial name through EnumSerializerBase,
 * falling back to DeliveryState.UNKNOWN when no name matches.
 */
package app.protocol;

public final class MessageStateSerializer extends EnumSerializerBase {
    public static final MessageStateSerializer messageState = new MessageStateSerializer("MessageState", (Enum[]) DeliveryState.ENTRIES.toArray(new DeliveryState[0]), DeliveryState.UNKNOWN);

    public MessageStateSerializer(String name, Enum[] values, Enum unknown) {
        super(name, values, unknown);
    }
}
