/*
 * Hands back the INSTANCE field of JobStreamStatus's nested $serializer, which JobStreamMessage's
 * sealed serializer also lists for it.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobStreamStatus} のシリアライザを提供する。 */
public final class JobStreamStatusSerializerProvider {
    public final KSerializer<JobStreamStatus> serializer() {
        return JobStreamStatus.$serializer.INSTANCE;
    }
}
