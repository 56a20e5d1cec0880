/*
 * Hands callers ChangeSetDetail's nested $serializer INSTANCE field as is, with no state kept in
 * this provider.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ChangeSetDetail} のシリアライザを提供する。 */
public final class ChangeSetDetailSerializerProvider {
    public final KSerializer<ChangeSetDetail> serializer() {
        return ChangeSetDetail.$serializer.INSTANCE;
    }
}
