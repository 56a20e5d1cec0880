/*
 * Returns the ChatList serializer singleton to callers that need its KSerializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class ChatListCompanion {
    public final KSerializer serializer() {
        return ChatList.$serializer.INSTANCE;
    }
}
