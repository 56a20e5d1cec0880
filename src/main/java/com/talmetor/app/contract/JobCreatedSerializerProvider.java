/*
 * Returns JobCreated's nested $serializer INSTANCE field as is, with no setup or state here.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobCreated} のシリアライザを提供する。 */
public final class JobCreatedSerializerProvider {
    public final KSerializer<JobCreated> serializer() {
        return JobCreated.$serializer.INSTANCE;
    }
}
