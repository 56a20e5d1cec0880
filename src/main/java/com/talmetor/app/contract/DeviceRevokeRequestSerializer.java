/*
 * Returns the single shared $serializer instance for DeviceRevokeRequest, so no serializer is
 * built per call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class DeviceRevokeRequestSerializer {
    
    public DeviceRevokeRequestSerializer() {
        super();
    }
    
    public final KSerializer serializer() {
        return DeviceRevokeRequest.$serializer.INSTANCE;
    }
}
