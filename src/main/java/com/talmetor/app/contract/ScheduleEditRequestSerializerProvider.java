/*
 * Returns the INSTANCE field of ScheduleEditRequest's nested $serializer as is, creating no object
 * on each call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ScheduleEditRequest} のシリアライザを提供する。 */
public final class ScheduleEditRequestSerializerProvider {
    public final KSerializer<ScheduleEditRequest> serializer() {
        return ScheduleEditRequest.$serializer.INSTANCE;
    }
}
