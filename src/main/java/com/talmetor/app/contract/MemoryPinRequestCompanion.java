/*
 * Returns MemoryPinRequest's generated serializer instance so callers can obtain it as a
 * KSerializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class MemoryPinRequestCompanion {
    public final KSerializer<MemoryPinRequest> serializer() {
        return MemoryPinRequest.$serializer.INSTANCE;
    }
}
