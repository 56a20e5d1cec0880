/*
 * Gives callers SpendingInfo's nested $serializer INSTANCE directly, keeping no state of its own.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link SpendingInfo} のシリアライザを提供する。 */
public final class SpendingInfoSerializerProvider {
    public final KSerializer<SpendingInfo> serializer() {
        return SpendingInfo.$serializer.INSTANCE;
    }
}
