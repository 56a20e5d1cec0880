/*
 * serializer() hands back the single ScheduleAction.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ScheduleActionSerializer {
    public final KSerializer serializer() {
        return ScheduleAction.INSTANCE;
    }
}
