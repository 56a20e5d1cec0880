/*
 * Returns StreamApprovalSettled's nested $serializer INSTANCE, the same field the StreamMessage
 * sealed serializer pairs with this class.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link StreamApprovalSettled} のシリアライザを提供する。 */
public final class StreamApprovalSettledSerializerProvider {
    public final KSerializer<StreamApprovalSettled> serializer() {
        return StreamApprovalSettled.$serializer.INSTANCE;
    }
}
