/*
 * serializer() hands back the single ChatState.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ChatStateSerializer {
    public final KSerializer serializer() {
        return ChatState.INSTANCE;
    }
}
