package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** Companion of {@link QrLan}: hands out its generated serializer. */
public final class QrLanSerializerAccessor {
    /**
     * Returns the static INSTANCE field; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return QrLan.$serializer.INSTANCE;
    }
}
