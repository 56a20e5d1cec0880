/*
 * Returns the INSTANCE held by WindowTaskEndedEntry's nested $serializer, building nothing new for
 * each call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link WindowTaskEndedEntry} のシリアライザを提供する。 */
public final class WindowTaskEndedEntrySerializerProvider {
    public final KSerializer<WindowTaskEndedEntry> serializer() {
        return WindowTaskEndedEntry.$serializer.INSTANCE;
    }
}
