/*
 * Hands out the single generated serializer object for ModelEndpointInfo values on request.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class ModelEndpointInfoCompanion {
    public final KSerializer serializer() {
        return ModelEndpointInfo.$serializer.INSTANCE;
    }
}
