/*
 * Hands back the INSTANCE field of ApprovalDetail's nested $serializer, creating nothing on each
 * call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ApprovalDetail} のシリアライザを提供する。 */
public final class ApprovalDetailSerializerProvider {
    public final KSerializer<ApprovalDetail> serializer() {
        return ApprovalDetail.$serializer.INSTANCE;
    }
}
