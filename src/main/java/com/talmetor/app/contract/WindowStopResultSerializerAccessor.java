package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** Companion of {@link WindowStopResult}: hands out its generated serializer. */
public final class WindowStopResultSerializerAccessor {
    /**
     * Returns the static INSTANCE field; each call yields that object.
     */
    public final KSerializer serializer() {
        return WindowStopResult.$serializer.INSTANCE;
    }
}
