/*
 * Returns the INSTANCE field of ServedUnread's nested $serializer, with no object created per
 * call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ServedUnread} のシリアライザを提供する。 */
public final class ServedUnreadSerializerProvider {
    public final KSerializer<ServedUnread> serializer() {
        return ServedUnread.$serializer.INSTANCE;
    }
}
