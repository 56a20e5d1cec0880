/*
 * Returns the INSTANCE field of ChatDetail's nested $serializer without wrapping or building
 * anything.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ChatDetail} のシリアライザを提供する。 */
public final class ChatDetailSerializerProvider {
    public final KSerializer<ChatDetail> serializer() {
        return ChatDetail.$serializer.INSTANCE;
    }
}
