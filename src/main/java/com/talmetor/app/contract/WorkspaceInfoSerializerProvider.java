/*
 * Returns WorkspaceInfo's nested $serializer INSTANCE directly, with this provider holding no
 * fields.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link WorkspaceInfo} のシリアライザを提供する。 */
public final class WorkspaceInfoSerializerProvider {
    public final KSerializer<WorkspaceInfo> serializer() {
        return WorkspaceInfo.$serializer.INSTANCE;
    }
}
