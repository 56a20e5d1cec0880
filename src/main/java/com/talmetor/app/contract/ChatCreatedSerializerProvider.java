/*
 * Hands back ChatCreated's nested $serializer INSTANCE directly, creating no new object on each
 * call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ChatCreated} のシリアライザを提供する。 */
public final class ChatCreatedSerializerProvider {
    public final KSerializer<ChatCreated> serializer() {
        return ChatCreated.$serializer.INSTANCE;
    }
}
