/*
 * Returns the INSTANCE field of ChangeSetDiscardRequest's nested $serializer directly, creating no
 * object on each call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ChangeSetDiscardRequest} のシリアライザを提供する。 */
public final class ChangeSetDiscardRequestSerializerProvider {
    public final KSerializer<ChangeSetDiscardRequest> serializer() {
        return ChangeSetDiscardRequest.$serializer.INSTANCE;
    }
}
