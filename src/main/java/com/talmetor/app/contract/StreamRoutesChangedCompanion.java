/*
 * Returns the StreamRoutesChanged serializer singleton to callers that need its KSerializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class StreamRoutesChangedCompanion {
    public final KSerializer serializer() {
        return StreamRoutesChanged.$serializer.INSTANCE;
    }
}
