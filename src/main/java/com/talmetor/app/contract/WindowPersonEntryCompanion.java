/*
 * Returns the shared WindowPersonEntry serializer instance whenever serializer() is called.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class WindowPersonEntryCompanion {
    public final KSerializer serializer() {
        return WindowPersonEntry.$serializer.INSTANCE;
    }
}
