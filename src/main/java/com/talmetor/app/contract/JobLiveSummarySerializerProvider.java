/*
 * Gives callers JobLiveSummary's nested $serializer INSTANCE field directly, with no setup in this
 * provider.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobLiveSummary} のシリアライザを提供する。 */
public final class JobLiveSummarySerializerProvider {
    public final KSerializer<JobLiveSummary> serializer() {
        return JobLiveSummary.$serializer.INSTANCE;
    }
}
