/*
 * Hands back ScheduleTiming's nested $serializer INSTANCE field as is, building no new object.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ScheduleTiming} のシリアライザを提供する。 */
public final class ScheduleTimingSerializerProvider {
    public final KSerializer<ScheduleTiming> serializer() {
        return ScheduleTiming.$serializer.INSTANCE;
    }
}
