/*
 * Returns ApprovalDecisionResult's nested $serializer INSTANCE directly, so this provider holds no
 * state and builds nothing.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ApprovalDecisionResult} のシリアライザを提供する。 */
public final class ApprovalDecisionResultSerializerProvider {
    public final KSerializer<ApprovalDecisionResult> serializer() {
        return ApprovalDecisionResult.$serializer.INSTANCE;
    }
}
