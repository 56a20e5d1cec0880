/*
 * Returns ChangeSetFile's nested $serializer INSTANCE field without wrapping it or building
 * anything.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ChangeSetFile} のシリアライザを提供する。 */
public final class ChangeSetFileSerializerProvider {
    public final KSerializer<ChangeSetFile> serializer() {
        return ChangeSetFile.$serializer.INSTANCE;
    }
}
