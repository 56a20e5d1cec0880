/*
 * serializer() hands back the single OverlapRule.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class OverlapRuleSerializer {
    public final KSerializer serializer() {
        return OverlapRule.INSTANCE;
    }
}
