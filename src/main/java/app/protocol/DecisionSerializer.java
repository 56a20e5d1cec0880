/*
 * serializer() hands back the single Decision.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class DecisionSerializer {
    public final KSerializer serializer() {
        return Decision.INSTANCE;
    }
}
