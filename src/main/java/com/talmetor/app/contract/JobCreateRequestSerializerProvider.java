/*
 * Hands back the INSTANCE field of JobCreateRequest's nested $serializer, with no object created
 * per call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobCreateRequest} のシリアライザを提供する。 */
public final class JobCreateRequestSerializerProvider {
    public final KSerializer<JobCreateRequest> serializer() {
        return JobCreateRequest.$serializer.INSTANCE;
    }
}
