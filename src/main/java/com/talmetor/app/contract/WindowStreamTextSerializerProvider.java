/*
 * Returns the INSTANCE field of WindowStreamText's nested $serializer directly, creating no object
 * on each call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link WindowStreamText} のシリアライザを提供する。 */
public final class WindowStreamTextSerializerProvider {
    public final KSerializer<WindowStreamText> serializer() {
        return WindowStreamText.$serializer.INSTANCE;
    }
}
