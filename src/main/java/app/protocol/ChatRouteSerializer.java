/*
 * serializer() hands back the single ChatRoute.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ChatRouteSerializer {
    public final KSerializer serializer() {
        return ChatRoute.INSTANCE;
    }
}
