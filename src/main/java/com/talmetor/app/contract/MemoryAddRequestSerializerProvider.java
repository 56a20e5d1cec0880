/*
 * Returns MemoryAddRequest's nested $serializer INSTANCE as is, with this provider holding no
 * fields of its own.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link MemoryAddRequest} のシリアライザを提供する。 */
public final class MemoryAddRequestSerializerProvider {
    public final KSerializer<MemoryAddRequest> serializer() {
        return MemoryAddRequest.$serializer.INSTANCE;
    }
}
