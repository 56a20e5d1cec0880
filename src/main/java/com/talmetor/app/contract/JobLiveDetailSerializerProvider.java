/*
 * Returns the INSTANCE held by JobLiveDetail's nested $serializer, building no new object on each
 * call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobLiveDetail} のシリアライザを提供する。 */
public final class JobLiveDetailSerializerProvider {
    public final KSerializer<JobLiveDetail> serializer() {
        return JobLiveDetail.$serializer.INSTANCE;
    }
}
