/*
 * serializer() hands back the single Settlement.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class SettlementSerializer {
    public final KSerializer serializer() {
        return Settlement.INSTANCE;
    }
}
