/*
 * Exposes WindowAnswerEntry's singleton serializer: serializer() returns $serializer.INSTANCE.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class WindowAnswerEntryCompanion {
    public WindowAnswerEntryCompanion() {
    }

    public final KSerializer serializer() {
        return WindowAnswerEntry.$serializer.INSTANCE;
    }
}
