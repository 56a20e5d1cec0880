/*
 * Returns WindowToolEntry's nested $serializer INSTANCE as is, creating no new object on each
 * call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link WindowToolEntry} のシリアライザを提供する。 */
public final class WindowToolEntrySerializerProvider {
    public final KSerializer<WindowToolEntry> serializer() {
        return WindowToolEntry.$serializer.INSTANCE;
    }
}
