/*
 * Returns the serializer held in the static keyLevel field of KeyLevelSerializer.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ApprovalStateCompanion {
    public KSerializer serializer() {
        return KeyLevelSerializer.keyLevel;
    }
}
