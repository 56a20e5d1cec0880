/*
 * Reads ChatCreateRequest's nested $serializer INSTANCE field and returns it, with no setup in
 * this provider.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ChatCreateRequest} のシリアライザを提供する。 */
public final class ChatCreateRequestSerializerProvider {
    public final KSerializer<ChatCreateRequest> serializer() {
        return ChatCreateRequest.$serializer.INSTANCE;
    }
}
