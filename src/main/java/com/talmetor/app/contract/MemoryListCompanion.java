/*
 * Returns the MemoryList serializer singleton to callers that need its KSerializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class MemoryListCompanion {
    public final KSerializer serializer() {
        return MemoryList.$serializer.INSTANCE;
    }
}
