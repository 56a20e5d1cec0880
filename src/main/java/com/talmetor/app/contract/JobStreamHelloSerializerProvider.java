/*
 * Gives callers JobStreamHello's nested $serializer INSTANCE, the same field the JobStreamMessage
 * sealed serializer uses for it.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobStreamHello} のシリアライザを提供する。 */
public final class JobStreamHelloSerializerProvider {
    public final KSerializer<JobStreamHello> serializer() {
        return JobStreamHello.$serializer.INSTANCE;
    }
}
