/*
 * serializer() hands back the single ThinkingShown.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ThinkingShownSerializer {
    public final KSerializer serializer() {
        return ThinkingShown.INSTANCE;
    }
}
