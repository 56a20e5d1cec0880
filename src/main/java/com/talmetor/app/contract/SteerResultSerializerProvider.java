/*
 * Reads SteerResult's nested $serializer INSTANCE field and returns it, building no new object.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link SteerResult} のシリアライザを提供する。 */
public final class SteerResultSerializerProvider {
    public final KSerializer<SteerResult> serializer() {
        return SteerResult.$serializer.INSTANCE;
    }
}
