/*
 * Returns StreamJobChanged's nested $serializer INSTANCE, the same field StreamMessage's sealed
 * serializer pairs with it.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link StreamJobChanged} のシリアライザを提供する。 */
public final class StreamJobChangedSerializerProvider {
    public final KSerializer<StreamJobChanged> serializer() {
        return StreamJobChanged.$serializer.INSTANCE;
    }
}
