/*
 * Returns the shared InboxItem serializer instance on each serializer() call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class InboxItemSerializer {
    public final KSerializer serializer() {
        return InboxItem.$serializer.INSTANCE;
    }
}
