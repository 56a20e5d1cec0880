/*
 * Returns the shared DeviceRevokeResult serializer instance each time serializer() is called.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class DeviceRevokeResultCompanion {
    public final KSerializer serializer() {
        return DeviceRevokeResult.$serializer.INSTANCE;
    }
}
