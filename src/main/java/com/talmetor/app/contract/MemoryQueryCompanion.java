/*
 * Exposes MemoryQuery's singleton serializer through serializer(), returning $serializer.INSTANCE.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class MemoryQueryCompanion {
    public MemoryQueryCompanion() {
    }

    public final KSerializer serializer() {
        return MemoryQuery.$serializer.INSTANCE;
    }
}
