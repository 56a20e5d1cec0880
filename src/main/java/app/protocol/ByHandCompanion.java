/*
 * Returns the single shared ByHand serializer for ActionType values.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ByHandCompanion {
    public KSerializer serializer() {
        return ByHand.SERIALIZER;
    }
}
