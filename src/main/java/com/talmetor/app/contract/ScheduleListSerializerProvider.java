/*
 * Reads ScheduleList's nested $serializer INSTANCE and returns it, with no setup in this provider.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ScheduleList} のシリアライザを提供する。 */
public final class ScheduleListSerializerProvider {
    public final KSerializer<ScheduleList> serializer() {
        return ScheduleList.$serializer.INSTANCE;
    }
}
