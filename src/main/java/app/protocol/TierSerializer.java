/*
 * serializer() hands back the single Tier.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class TierSerializer {
    public final KSerializer serializer() {
        return Tier.INSTANCE;
    }
}
