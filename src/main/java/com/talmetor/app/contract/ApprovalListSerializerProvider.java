/*
 * Reads ApprovalList's nested $serializer INSTANCE and returns it as is, keeping no state of its
 * own.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ApprovalList} のシリアライザを提供する。 */
public final class ApprovalListSerializerProvider {
    public final KSerializer<ApprovalList> serializer() {
        return ApprovalList.$serializer.INSTANCE;
    }
}
