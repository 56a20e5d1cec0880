/*
 * Exposes ChatStopResult's singleton serializer through serializer(), returning
 * $serializer.INSTANCE.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class ChatStopResultCompanion {
    public ChatStopResultCompanion() {
    }

    public final KSerializer serializer() {
        return ChatStopResult.$serializer.INSTANCE;
    }
}
