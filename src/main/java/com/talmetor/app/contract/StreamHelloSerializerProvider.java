/*
 * Hands back StreamHello's nested $serializer INSTANCE, also listed for this class in
 * StreamMessage's sealed serializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link StreamHello} のシリアライザを提供する。 */
public final class StreamHelloSerializerProvider {
    public final KSerializer<StreamHello> serializer() {
        return StreamHello.$serializer.INSTANCE;
    }
}
