package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared kotlinx.serialization serializer instance for WindowStreamStatus to callers.
 */
public final class WindowStreamStatusCompanion {
    public final KSerializer serializer() {
        return WindowStreamStatus.$serializer.INSTANCE;
    }
}
