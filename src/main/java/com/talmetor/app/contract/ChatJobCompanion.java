/*
 * Returns the ChatJob serializer singleton to callers that need its KSerializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class ChatJobCompanion {
    public final KSerializer serializer() {
        return ChatJob.$serializer.INSTANCE;
    }
}
