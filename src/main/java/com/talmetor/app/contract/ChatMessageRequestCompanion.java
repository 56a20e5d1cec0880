/*
 * Returns the ChatMessageRequest serializer singleton to callers that need its KSerializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class ChatMessageRequestCompanion {
    public final KSerializer serializer() {
        return ChatMessageRequest.$serializer.INSTANCE;
    }
}
