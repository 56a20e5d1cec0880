/*
 * Returns StreamNotificationCreated's nested $serializer INSTANCE, the same field the
 * StreamMessage sealed serializer pairs with this class.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link StreamNotificationCreated} のシリアライザを提供する。 */
public final class StreamNotificationCreatedSerializerProvider {
    public final KSerializer<StreamNotificationCreated> serializer() {
        return StreamNotificationCreated.$serializer.INSTANCE;
    }
}
