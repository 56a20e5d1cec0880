/*
 * Returns the shared generated serializer instance for WindowApprovalDecisionResult, used by
 * kotlinx serialization lookups.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class WindowApprovalDecisionResultCompanion {
    public final KSerializer serializer() {
        return WindowApprovalDecisionResult.$serializer.INSTANCE;
    }
}
