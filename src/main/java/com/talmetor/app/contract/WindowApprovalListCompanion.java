/*
 * Hands out the single shared WindowApprovalList serializer instance through its serializer()
 * method.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class WindowApprovalListCompanion {
    public final KSerializer serializer() {
        return WindowApprovalList.$serializer.INSTANCE;
    }
}
