/*
 * serializer() hands back the single Delegation.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class DelegationSerializer {
    public final KSerializer serializer() {
        return Delegation.INSTANCE;
    }
}
