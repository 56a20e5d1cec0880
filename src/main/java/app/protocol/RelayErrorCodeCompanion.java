/*
 * Returns the one shared RelayErrorCode serializer, created once in a static field.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class RelayErrorCodeCompanion {
    public KSerializer serializer() {
        return RelayErrorCode.SERIALIZER;
    }
}
