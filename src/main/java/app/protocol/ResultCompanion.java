/*
 * Returns the serializer held in the static risk field of RiskSerializer.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {
    public KSerializer serializer() {
        return RiskSerializer.risk;
    }
}
