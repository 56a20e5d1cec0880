/*
 * serializer() hands back the single PairingState.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class PairingStateSerializer {
    public final KSerializer serializer() {
        return PairingState.INSTANCE;
    }
}
