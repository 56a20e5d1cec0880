/*
 * serializer() returns the shared ChatOrigin.CHAT_ORIGIN serializer object.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class MessageKindCompanion {
    public final KSerializer serializer() {
        return ChatOrigin.CHAT_ORIGIN;
    }
}
