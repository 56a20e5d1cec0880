/*
 * Returns ScheduleCreated's nested $serializer INSTANCE directly, with no setup and no object
 * created per call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ScheduleCreated} のシリアライザを提供する。 */
public final class ScheduleCreatedSerializerProvider {
    public final KSerializer<ScheduleCreated> serializer() {
        return ScheduleCreated.$serializer.INSTANCE;
    }
}
