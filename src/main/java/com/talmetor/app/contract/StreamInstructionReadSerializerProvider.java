/*
 * Returns the INSTANCE field of StreamInstructionRead's nested $serializer, which the
 * StreamMessage sealed serializer also uses for it.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link StreamInstructionRead} のシリアライザを提供する。 */
public final class StreamInstructionReadSerializerProvider {
    public final KSerializer<StreamInstructionRead> serializer() {
        return StreamInstructionRead.$serializer.INSTANCE;
    }
}
