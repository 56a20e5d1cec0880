/*
 * Returns the StreamWindowChanged serializer singleton to callers that need its KSerializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class StreamWindowChangedCompanion {
    public final KSerializer serializer() {
        return StreamWindowChanged.$serializer.INSTANCE;
    }
}
