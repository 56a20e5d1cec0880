/*
 * serializer() hands back the single ScheduleEvery.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ScheduleEverySerializer {
    public final KSerializer serializer() {
        return ScheduleEvery.INSTANCE;
    }
}
