/*
 * serializer() hands back the single SteerState.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class SteerStateSerializer {
    public final KSerializer serializer() {
        return SteerState.INSTANCE;
    }
}
