/*
 * Returns the shared FilePutResult serializer instance to callers that need a KSerializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class FilePutResultCompanion {

    public KSerializer serializer() {
        return FilePutResult.$serializer.INSTANCE;
    }
}
