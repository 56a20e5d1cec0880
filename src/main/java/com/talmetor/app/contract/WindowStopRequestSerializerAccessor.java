package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** Companion of {@link WindowStopRequest}: hands out its generated serializer. */
public final class WindowStopRequestSerializerAccessor {
    /**
     * Returns the static INSTANCE field; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return WindowStopRequest.$serializer.INSTANCE;
    }
}
