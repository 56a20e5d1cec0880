/*
 * Returns the MemoryForgetResult serializer singleton to callers that need its KSerializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class MemoryForgetResultCompanion {
    public final KSerializer serializer() {
        return MemoryForgetResult.$serializer.INSTANCE;
    }
}
