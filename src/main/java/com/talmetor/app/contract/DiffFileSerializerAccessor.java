package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** Companion of {@link DiffFile}: hands out its generated serializer. */
public final class DiffFileSerializerAccessor {
    /**
     * Returns the static INSTANCE field; each call yields that object.
     */
    public final KSerializer serializer() {
        return DiffFile.$serializer.INSTANCE;
    }
}
