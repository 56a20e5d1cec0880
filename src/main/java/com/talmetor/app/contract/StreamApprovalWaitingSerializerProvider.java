/*
 * Hands back StreamApprovalWaiting's nested $serializer INSTANCE, which StreamMessage's sealed
 * serializer also lists for this class.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link StreamApprovalWaiting} のシリアライザを提供する。 */
public final class StreamApprovalWaitingSerializerProvider {
    public final KSerializer<StreamApprovalWaiting> serializer() {
        return StreamApprovalWaiting.$serializer.INSTANCE;
    }
}
