/*
 * Reads JobDetail's nested $serializer INSTANCE and returns it without building any new object.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobDetail} のシリアライザを提供する。 */
public final class JobDetailSerializerProvider {
    public final KSerializer<JobDetail> serializer() {
        return JobDetail.$serializer.INSTANCE;
    }
}
