/*
 * Returns JobQuery's nested $serializer INSTANCE as is, creating nothing new per call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobQuery} のシリアライザを提供する。 */
public final class JobQuerySerializerProvider {
    public final KSerializer<JobQuery> serializer() {
        return JobQuery.$serializer.INSTANCE;
    }
}
