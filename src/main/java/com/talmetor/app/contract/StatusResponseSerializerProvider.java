/*
 * Hands back the INSTANCE field of StatusResponse's nested $serializer without wrapping or setup.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link StatusResponse} のシリアライザを提供する。 */
public final class StatusResponseSerializerProvider {
    public final KSerializer<StatusResponse> serializer() {
        return StatusResponse.$serializer.INSTANCE;
    }
}
