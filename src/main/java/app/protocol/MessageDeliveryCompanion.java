/*
 * serializer() returns the shared MessageDeliverySerializer instance, which handles DeliveryMode
 * values.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class MessageDeliveryCompanion {
    public final KSerializer serializer() {
        return MessageDeliverySerializer.messageDelivery;
    }
}
