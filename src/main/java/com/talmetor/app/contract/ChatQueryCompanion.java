/*
 * Returns ChatQuery's generated serializer instance so callers can obtain it as a KSerializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class ChatQueryCompanion {
    public final KSerializer<ChatQuery> serializer() {
        return ChatQuery.$serializer.INSTANCE;
    }
}
