/*
 * Returns JobStreamDelivery's nested $serializer INSTANCE, the same field the JobStreamMessage
 * sealed serializer pairs with this class.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link JobStreamDelivery} のシリアライザを提供する。 */
public final class JobStreamDeliverySerializerProvider {
    public final KSerializer<JobStreamDelivery> serializer() {
        return JobStreamDelivery.$serializer.INSTANCE;
    }
}
