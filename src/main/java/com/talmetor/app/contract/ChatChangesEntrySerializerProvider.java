/*
 * Returns the INSTANCE held by ChatChangesEntry's nested $serializer as is, with no object created
 * per call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ChatChangesEntry} のシリアライザを提供する。 */
public final class ChatChangesEntrySerializerProvider {
    public final KSerializer<ChatChangesEntry> serializer() {
        return ChatChangesEntry.$serializer.INSTANCE;
    }
}
