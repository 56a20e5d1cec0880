/*
 * Returns the MemoryNote serializer singleton to callers that need its KSerializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class MemoryNoteCompanion {
    public final KSerializer serializer() {
        return MemoryNote.$serializer.INSTANCE;
    }
}
