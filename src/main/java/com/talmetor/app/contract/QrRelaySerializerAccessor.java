package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** Companion of {@link QrRelay}: hands out its generated serializer. */
public final class QrRelaySerializerAccessor {
    /**
     * Returns the static INSTANCE field; each call yields that object.
     */
    public final KSerializer serializer() {
        return QrRelay.$serializer.INSTANCE;
    }
}
