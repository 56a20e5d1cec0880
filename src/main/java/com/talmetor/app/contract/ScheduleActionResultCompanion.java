/*
 * Returns the shared kotlinx.serialization serializer instance for ScheduleActionResult to
 * callers.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class ScheduleActionResultCompanion {
    public final KSerializer serializer() {
        return ScheduleActionResult.$serializer.INSTANCE;
    }
}
