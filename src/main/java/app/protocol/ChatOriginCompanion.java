/*
 * Returns the shared RunMode.INSTANCE as this type's KSerializer.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ChatOriginCompanion {
    public final KSerializer serializer() {
        return RunMode.INSTANCE;
    }
}
