/*
 * Hands back the INSTANCE field of MemoryAddResult's nested $serializer, building nothing new for
 * each call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link MemoryAddResult} のシリアライザを提供する。 */
public final class MemoryAddResultSerializerProvider {
    public final KSerializer<MemoryAddResult> serializer() {
        return MemoryAddResult.$serializer.INSTANCE;
    }
}
