/*
 * Returns the INSTANCE field of JobStreamEntry's nested $serializer, also used inside the
 * JobStreamMessage sealed serializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobStreamEntry} のシリアライザを提供する。 */
public final class JobStreamEntrySerializerProvider {
    public final KSerializer<JobStreamEntry> serializer() {
        return JobStreamEntry.$serializer.INSTANCE;
    }
}
