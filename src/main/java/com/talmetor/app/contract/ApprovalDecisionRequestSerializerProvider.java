/*
 * Gives callers the INSTANCE field of ApprovalDecisionRequest's nested $serializer, with no object
 * created per call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ApprovalDecisionRequest} のシリアライザを提供する。 */
public final class ApprovalDecisionRequestSerializerProvider {
    public final KSerializer<ApprovalDecisionRequest> serializer() {
        return ApprovalDecisionRequest.$serializer.INSTANCE;
    }
}
