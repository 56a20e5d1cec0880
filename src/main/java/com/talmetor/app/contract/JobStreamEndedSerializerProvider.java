/*
 * Hands back JobStreamEnded's nested $serializer INSTANCE, which JobStreamMessage's sealed
 * serializer also lists for this class.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobStreamEnded} のシリアライザを提供する。 */
public final class JobStreamEndedSerializerProvider {
    public final KSerializer<JobStreamEnded> serializer() {
        return JobStreamEnded.$serializer.INSTANCE;
    }
}
