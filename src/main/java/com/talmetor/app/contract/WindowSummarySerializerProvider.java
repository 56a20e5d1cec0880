/*
 * Hands back WindowSummary's nested $serializer INSTANCE as is, keeping no state of its own.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link WindowSummary} のシリアライザを提供する。 */
public final class WindowSummarySerializerProvider {
    public final KSerializer<WindowSummary> serializer() {
        return WindowSummary.$serializer.INSTANCE;
    }
}
