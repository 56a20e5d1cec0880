/*
 * Returns ChatTranscriptQuery's generated serializer singleton for kotlinx serialization lookups.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class ChatTranscriptQueryCompanion {
    public final KSerializer serializer() {
        return ChatTranscriptQuery.$serializer.INSTANCE;
    }
}
