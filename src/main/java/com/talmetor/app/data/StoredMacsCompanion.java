package com.talmetor.app.data;

import kotlinx.serialization.KSerializer;

public final class StoredMacsCompanion {
    /**
     * Returns the single StoredMacs serializer held in $serializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return StoredMacs.$serializer.INSTANCE;
    }
}
