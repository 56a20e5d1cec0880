/*
 * serializer() returns the shared MessageStateSerializer instance, which handles DeliveryState
 * values.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class MessageStateCompanion {
    public final KSerializer serializer() {
        return MessageStateSerializer.messageState;
    }
}
