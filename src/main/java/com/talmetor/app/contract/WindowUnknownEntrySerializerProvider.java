/*
 * Hands back the INSTANCE field of WindowUnknownEntry's nested $serializer without wrapping or
 * building anything.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link WindowUnknownEntry} のシリアライザを提供する。 */
public final class WindowUnknownEntrySerializerProvider {
    public final KSerializer<WindowUnknownEntry> serializer() {
        return WindowUnknownEntry.$serializer.INSTANCE;
    }
}
