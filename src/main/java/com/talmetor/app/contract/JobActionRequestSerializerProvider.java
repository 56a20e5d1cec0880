/*
 * Gives callers JobActionRequest's nested $serializer INSTANCE as is, with this provider holding
 * no state.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobActionRequest} のシリアライザを提供する。 */
public final class JobActionRequestSerializerProvider {
    public final KSerializer<JobActionRequest> serializer() {
        return JobActionRequest.$serializer.INSTANCE;
    }
}
