/*
 * Hands back ScheduleEdited's nested $serializer INSTANCE directly, keeping no state of its own.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ScheduleEdited} のシリアライザを提供する。 */
public final class ScheduleEditedSerializerProvider {
    public final KSerializer<ScheduleEdited> serializer() {
        return ScheduleEdited.$serializer.INSTANCE;
    }
}
