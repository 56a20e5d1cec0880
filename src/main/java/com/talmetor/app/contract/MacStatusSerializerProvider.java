/*
 * Reads the INSTANCE field of MacStatus's nested $serializer and returns it without wrapping.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link MacStatus} のシリアライザを提供する。 */
public final class MacStatusSerializerProvider {
    public final KSerializer<MacStatus> serializer() {
        return MacStatus.$serializer.INSTANCE;
    }
}
