/*
 * Reads WorkspaceList's nested $serializer INSTANCE field and returns it, building nothing per
 * call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link WorkspaceList} のシリアライザを提供する。 */
public final class WorkspaceListSerializerProvider {
    public final KSerializer<WorkspaceList> serializer() {
        return WorkspaceList.$serializer.INSTANCE;
    }
}
