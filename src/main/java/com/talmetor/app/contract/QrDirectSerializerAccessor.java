package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** Companion of {@link QrDirect}: hands out its generated serializer. */
public final class QrDirectSerializerAccessor {
    /**
     * Returns the static INSTANCE field; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return QrDirect.$serializer.INSTANCE;
    }
}
