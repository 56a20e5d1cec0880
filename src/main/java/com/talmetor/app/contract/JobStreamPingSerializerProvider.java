/*
 * Returns JobStreamPing's nested $serializer INSTANCE, the field JobStreamMessage's sealed
 * serializer also pairs with this class.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobStreamPing} のシリアライザを提供する。 */
public final class JobStreamPingSerializerProvider {
    public final KSerializer<JobStreamPing> serializer() {
        return JobStreamPing.$serializer.INSTANCE;
    }
}
