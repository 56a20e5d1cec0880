/*
 * Returns the StreamPing serializer singleton to callers that need its KSerializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class StreamPingCompanion {
    public final KSerializer serializer() {
        return StreamPing.$serializer.INSTANCE;
    }
}
