/*
 * Exposes the DeviceList serializer by returning its shared $serializer.INSTANCE singleton.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class DeviceListSerializer {
    
    public DeviceListSerializer() {
        super();
    }
    
    public final KSerializer serializer() {
        return DeviceList.$serializer.INSTANCE;
    }
}
