/*
 * Hands out the single shared DeviceForgetResult serializer instance through its serializer()
 * method.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class DeviceForgetResultCompanion {
    public final KSerializer serializer() {
        return DeviceForgetResult.$serializer.INSTANCE;
    }
}
