/*
 * Returns the shared kotlinx.serialization serializer instance for InboxReadAllResult to callers.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class InboxReadAllResultCompanion {
    public final KSerializer serializer() {
        return InboxReadAllResult.$serializer.INSTANCE;
    }
}
