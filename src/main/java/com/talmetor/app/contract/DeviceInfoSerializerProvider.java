/*
 * Hands callers the DeviceInfo.$serializer.INSTANCE object as a raw KSerializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class DeviceInfoSerializerProvider {

    public final KSerializer serializer() {
        return DeviceInfo.$serializer.INSTANCE;
    }
}
