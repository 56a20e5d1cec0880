/*
 * Hands back LanRoute's nested $serializer INSTANCE field as is, with no state here.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link LanRoute} のシリアライザを提供する。 */
public final class LanRouteSerializerProvider {
    public final KSerializer<LanRoute> serializer() {
        return LanRoute.$serializer.INSTANCE;
    }
}
