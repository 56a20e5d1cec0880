/*
 * serializer() hands back the single ModelStanding.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ModelStandingSerializer {
    public final KSerializer serializer() {
        return ModelStanding.INSTANCE;
    }
}
