/*
 * Reads AgentInfo's nested $serializer INSTANCE field and returns it, creating no object per call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link AgentInfo} のシリアライザを提供する。 */
public final class AgentInfoSerializerProvider {
    public final KSerializer<AgentInfo> serializer() {
        return AgentInfo.$serializer.INSTANCE;
    }
}
