package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** Companion of {@link ErrorResponse}: hands out its generated serializer. */
public final class ErrorResponseSerializerAccessor {
    /**
     * Returns the static INSTANCE field; each call yields that object.
     */
    public final KSerializer serializer() {
        return ErrorResponse.$serializer.INSTANCE;
    }
}
