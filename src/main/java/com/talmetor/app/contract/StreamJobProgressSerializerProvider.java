/*
 * Hands back StreamJobProgress's nested $serializer INSTANCE, which the StreamMessage sealed
 * serializer also lists for this class.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link StreamJobProgress} のシリアライザを提供する。 */
public final class StreamJobProgressSerializerProvider {
    public final KSerializer<StreamJobProgress> serializer() {
        return StreamJobProgress.$serializer.INSTANCE;
    }
}
