/*
 * Returns the StreamWindowClosed serializer singleton to callers that need its KSerializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class StreamWindowClosedCompanion {
    public final KSerializer serializer() {
        return StreamWindowClosed.$serializer.INSTANCE;
    }
}
