package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** Companion of {@link WindowStreamApproval}: hands out its generated serializer. */
public final class WindowStreamApprovalSerializerAccessor {
    /**
     * Returns the static INSTANCE field; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return WindowStreamApproval.$serializer.INSTANCE;
    }
}
