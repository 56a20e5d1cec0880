/*
 * Returns the INSTANCE held by ApprovalSummary's nested $serializer, building nothing new for each
 * call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ApprovalSummary} のシリアライザを提供する。 */
public final class ApprovalSummarySerializerProvider {
    public final KSerializer<ApprovalSummary> serializer() {
        return ApprovalSummary.$serializer.INSTANCE;
    }
}
