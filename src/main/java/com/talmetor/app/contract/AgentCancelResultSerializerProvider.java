/*
 * Hands back AgentCancelResult's nested $serializer INSTANCE as is, with no setup or state of its
 * own.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link AgentCancelResult} のシリアライザを提供する。 */
public final class AgentCancelResultSerializerProvider {
    public final KSerializer<AgentCancelResult> serializer() {
        return AgentCancelResult.$serializer.INSTANCE;
    }
}
