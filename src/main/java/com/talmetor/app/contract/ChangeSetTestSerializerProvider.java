/*
 * Gives callers the INSTANCE field of ChangeSetTest's nested $serializer, building nothing new.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ChangeSetTest} のシリアライザを提供する。 */
public final class ChangeSetTestSerializerProvider {
    public final KSerializer<ChangeSetTest> serializer() {
        return ChangeSetTest.$serializer.INSTANCE;
    }
}
