/*
 * serializer() hands back the single ModelKind.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ModelKindSerializer {
    public final KSerializer serializer() {
        return ModelKind.INSTANCE;
    }
}
