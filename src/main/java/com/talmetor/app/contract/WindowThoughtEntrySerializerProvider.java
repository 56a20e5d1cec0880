/*
 * Gives callers WindowThoughtEntry's nested $serializer INSTANCE field directly, with no setup in
 * this provider.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link WindowThoughtEntry} のシリアライザを提供する。 */
public final class WindowThoughtEntrySerializerProvider {
    public final KSerializer<WindowThoughtEntry> serializer() {
        return WindowThoughtEntry.$serializer.INSTANCE;
    }
}
