/*
 * Returns StreamDeviceRevoked's nested $serializer INSTANCE, the field the StreamMessage sealed
 * serializer also pairs with it.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link StreamDeviceRevoked} のシリアライザを提供する。 */
public final class StreamDeviceRevokedSerializerProvider {
    public final KSerializer<StreamDeviceRevoked> serializer() {
        return StreamDeviceRevoked.$serializer.INSTANCE;
    }
}
