/*
 * Returns the INSTANCE held by JobSummary's nested $serializer directly, building nothing per
 * call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobSummary} のシリアライザを提供する。 */
public final class JobSummarySerializerProvider {
    public final KSerializer<JobSummary> serializer() {
        return JobSummary.$serializer.INSTANCE;
    }
}
