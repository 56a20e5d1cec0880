/*
 * serializer() hands back the single NotificationType.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class NotificationTypeSerializer {
    public final KSerializer serializer() {
        return NotificationType.INSTANCE;
    }
}
