/*
 * Hands back the INSTANCE field of JobResult's nested $serializer without wrapping or building
 * anything.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobResult} のシリアライザを提供する。 */
public final class JobResultSerializerProvider {
    public final KSerializer<JobResult> serializer() {
        return JobResult.$serializer.INSTANCE;
    }
}
