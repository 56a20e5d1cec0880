/*
 * serializer() hands back the single ScheduleState.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ScheduleStateSerializer {
    public final KSerializer serializer() {
        return ScheduleState.INSTANCE;
    }
}
