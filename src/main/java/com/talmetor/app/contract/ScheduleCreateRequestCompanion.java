/*
 * Returns the shared kotlinx.serialization serializer instance for ScheduleCreateRequest to
 * callers.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class ScheduleCreateRequestCompanion {
    public final KSerializer serializer() {
        return ScheduleCreateRequest.$serializer.INSTANCE;
    }
}
