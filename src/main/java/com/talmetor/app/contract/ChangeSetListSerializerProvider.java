/*
 * Hands back the INSTANCE held by ChangeSetList's nested $serializer, creating nothing per call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ChangeSetList} のシリアライザを提供する。 */
public final class ChangeSetListSerializerProvider {
    public final KSerializer<ChangeSetList> serializer() {
        return ChangeSetList.$serializer.INSTANCE;
    }
}
