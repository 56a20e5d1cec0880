/*
 * Gives callers the INSTANCE held by ScheduleDetail's nested $serializer, building nothing new.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ScheduleDetail} のシリアライザを提供する。 */
public final class ScheduleDetailSerializerProvider {
    public final KSerializer<ScheduleDetail> serializer() {
        return ScheduleDetail.$serializer.INSTANCE;
    }
}
