/*
 * Reads ChangeSetDiscardResult's nested $serializer INSTANCE and hands it back, with no setup or
 * state of its own.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ChangeSetDiscardResult} のシリアライザを提供する。 */
public final class ChangeSetDiscardResultSerializerProvider {
    public final KSerializer<ChangeSetDiscardResult> serializer() {
        return ChangeSetDiscardResult.$serializer.INSTANCE;
    }
}
