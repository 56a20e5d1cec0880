/*
 * Returns the INSTANCE held by SteerRequest's nested $serializer directly, creating nothing per
 * call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link SteerRequest} のシリアライザを提供する。 */
public final class SteerRequestSerializerProvider {
    public final KSerializer<SteerRequest> serializer() {
        return SteerRequest.$serializer.INSTANCE;
    }
}
