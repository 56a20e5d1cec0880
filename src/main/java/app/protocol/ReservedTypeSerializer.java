/*
 * serializer() returns ToolCallsShown.instance as a KSerializer on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ReservedTypeSerializer {
    public final KSerializer serializer() {
        return ToolCallsShown.instance;
    }
}
