/*
 * Gives callers StreamCounts's nested $serializer INSTANCE, the same field StreamMessage's sealed
 * serializer uses.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link StreamCounts} のシリアライザを提供する。 */
public final class StreamCountsSerializerProvider {
    public final KSerializer<StreamCounts> serializer() {
        return StreamCounts.$serializer.INSTANCE;
    }
}
