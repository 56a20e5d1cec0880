/*
 * Returns the INSTANCE field of ApprovalQuery's nested $serializer without building any new
 * object.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ApprovalQuery} のシリアライザを提供する。 */
public final class ApprovalQuerySerializerProvider {
    public final KSerializer<ApprovalQuery> serializer() {
        return ApprovalQuery.$serializer.INSTANCE;
    }
}
