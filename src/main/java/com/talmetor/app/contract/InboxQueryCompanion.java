/*
 * Gives callers the single kotlinx.serialization serializer instance for InboxQuery.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class InboxQueryCompanion {
    public final KSerializer serializer() {
        return InboxQuery.$serializer.INSTANCE;
    }
}
