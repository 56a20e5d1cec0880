/*
 * Returns the INSTANCE field of StreamChatChanged's nested $serializer, also used inside the
 * StreamMessage sealed serializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link StreamChatChanged} のシリアライザを提供する。 */
public final class StreamChatChangedSerializerProvider {
    public final KSerializer<StreamChatChanged> serializer() {
        return StreamChatChanged.$serializer.INSTANCE;
    }
}
