package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** Companion of {@link DirectRoute}: hands out its generated serializer. */
public final class DirectRouteSerializerAccessor {
    /**
     * Returns the static INSTANCE field; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return DirectRoute.$serializer.INSTANCE;
    }
}
