/*
 * Hands back JobList's nested $serializer INSTANCE as is, keeping no state of its own.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobList} のシリアライザを提供する。 */
public final class JobListSerializerProvider {
    public final KSerializer<JobList> serializer() {
        return JobList.$serializer.INSTANCE;
    }
}
