/*
 * Returns the one shared ScheduleActionRequest serializer instance on every serializer() call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class ScheduleActionRequestSerializer {
    public final KSerializer serializer() {
        return ScheduleActionRequest.$serializer.INSTANCE;
    }
}
