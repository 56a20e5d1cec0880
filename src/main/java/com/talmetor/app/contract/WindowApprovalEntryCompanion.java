/*
 * Returns the generated WindowApprovalEntry serializer singleton for kotlinx serialization
 * lookups.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class WindowApprovalEntryCompanion {
    public final KSerializer serializer() {
        return WindowApprovalEntry.$serializer.INSTANCE;
    }
}
