package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared kotlinx.serialization serializer instance for WindowStreamPing.
 */
public final class WindowStreamPingCompanion {
    public final KSerializer serializer() {
        return WindowStreamPing.$serializer.INSTANCE;
    }
}
