/*
 * Returns the shared InboxPage serializer instance on each serializer() call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class InboxPageSerializer {
    public final KSerializer serializer() {
        return InboxPage.$serializer.INSTANCE;
    }
}
