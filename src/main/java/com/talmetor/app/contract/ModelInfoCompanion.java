/*
 * Returns the generated ModelInfo serializer singleton for kotlinx serialization callers.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class ModelInfoCompanion {
    public final KSerializer serializer() {
        return ModelInfo.$serializer.INSTANCE;
    }
}
