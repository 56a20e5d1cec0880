/*
 * Returns MacMemory's nested $serializer INSTANCE directly, creating no new object on each call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link MacMemory} のシリアライザを提供する。 */
public final class MacMemorySerializerProvider {
    public final KSerializer<MacMemory> serializer() {
        return MacMemory.$serializer.INSTANCE;
    }
}
