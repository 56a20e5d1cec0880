/*
 * Returns the ChatMessageResult serializer singleton to callers that need its KSerializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class ChatMessageResultCompanion {
    public final KSerializer serializer() {
        return ChatMessageResult.$serializer.INSTANCE;
    }
}
