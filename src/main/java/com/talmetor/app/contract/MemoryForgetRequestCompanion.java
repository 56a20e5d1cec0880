/*
 * Returns the MemoryForgetRequest serializer singleton to callers that need its KSerializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class MemoryForgetRequestCompanion {
    public final KSerializer serializer() {
        return MemoryForgetRequest.$serializer.INSTANCE;
    }
}
