/*
 * Returns ScheduleFireRequest's nested $serializer INSTANCE field without wrapping it or building
 * any new object.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ScheduleFireRequest} のシリアライザを提供する。 */
public final class ScheduleFireRequestSerializerProvider {
    public final KSerializer<ScheduleFireRequest> serializer() {
        return ScheduleFireRequest.$serializer.INSTANCE;
    }
}
