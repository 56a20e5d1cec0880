/*
 * Exposes ChatStopRequest's singleton serializer: serializer() returns $serializer.INSTANCE.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class ChatStopRequestCompanion {
    public ChatStopRequestCompanion() {
    }

    public final KSerializer serializer() {
        return ChatStopRequest.$serializer.INSTANCE;
    }
}
