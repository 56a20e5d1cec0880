/*
 * Returns the INSTANCE field of JobDiff's nested $serializer directly, creating nothing per call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobDiff} のシリアライザを提供する。 */
public final class JobDiffSerializerProvider {
    public final KSerializer<JobDiff> serializer() {
        return JobDiff.$serializer.INSTANCE;
    }
}
