/*
 * Returns ChangeSetSummary's nested $serializer INSTANCE directly, with this provider keeping no
 * fields of its own.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ChangeSetSummary} のシリアライザを提供する。 */
public final class ChangeSetSummarySerializerProvider {
    public final KSerializer<ChangeSetSummary> serializer() {
        return ChangeSetSummary.$serializer.INSTANCE;
    }
}
