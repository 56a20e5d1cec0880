/*
 * Returns JobStreamText's nested $serializer INSTANCE, the same field used in the JobStreamMessage
 * sealed serializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobStreamText} のシリアライザを提供する。 */
public final class JobStreamTextSerializerProvider {
    public final KSerializer<JobStreamText> serializer() {
        return JobStreamText.$serializer.INSTANCE;
    }
}
