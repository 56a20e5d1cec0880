package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class WindowStreamHelloSerializer {
    /**
     * Returns the generated WindowStreamHello serializer singleton. Each call gives the same
     * instance.
     */
    public final KSerializer serializer() {
        return WindowStreamHello.$serializer.INSTANCE;
    }
}
