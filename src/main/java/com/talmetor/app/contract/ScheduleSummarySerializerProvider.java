/*
 * Returns the INSTANCE held by ScheduleSummary's nested $serializer directly, creating nothing new
 * per call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ScheduleSummary} のシリアライザを提供する。 */
public final class ScheduleSummarySerializerProvider {
    public final KSerializer<ScheduleSummary> serializer() {
        return ScheduleSummary.$serializer.INSTANCE;
    }
}
