/*
 * Returns SpendingLimit's nested $serializer INSTANCE as is, building nothing new on each call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link SpendingLimit} のシリアライザを提供する。 */
public final class SpendingLimitSerializerProvider {
    public final KSerializer<SpendingLimit> serializer() {
        return SpendingLimit.$serializer.INSTANCE;
    }
}
