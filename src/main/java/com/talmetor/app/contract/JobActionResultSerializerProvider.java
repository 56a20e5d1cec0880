/*
 * Returns the INSTANCE held by JobActionResult's nested $serializer directly, building nothing for
 * each call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobActionResult} のシリアライザを提供する。 */
public final class JobActionResultSerializerProvider {
    public final KSerializer<JobActionResult> serializer() {
        return JobActionResult.$serializer.INSTANCE;
    }
}
