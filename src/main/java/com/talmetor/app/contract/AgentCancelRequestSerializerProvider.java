/*
 * Returns the INSTANCE field of AgentCancelRequest's nested $serializer directly, building nothing
 * new on each call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link AgentCancelRequest} のシリアライザを提供する。 */
public final class AgentCancelRequestSerializerProvider {
    public final KSerializer<AgentCancelRequest> serializer() {
        return AgentCancelRequest.$serializer.INSTANCE;
    }
}
