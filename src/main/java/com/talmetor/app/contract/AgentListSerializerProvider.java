/*
 * Returns the INSTANCE held by AgentList's nested $serializer without wrapping or building
 * anything.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link AgentList} のシリアライザを提供する。 */
public final class AgentListSerializerProvider {
    public final KSerializer<AgentList> serializer() {
        return AgentList.$serializer.INSTANCE;
    }
}
