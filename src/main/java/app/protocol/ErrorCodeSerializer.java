/*
 * serializer() hands back the single ErrorCode.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ErrorCodeSerializer {
    public final KSerializer serializer() {
        return ErrorCode.INSTANCE;
    }
}
