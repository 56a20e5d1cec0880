/*
 * Returns the generated ModelList serializer singleton for kotlinx serialization callers.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class ModelListCompanion {
    public final KSerializer serializer() {
        return ModelList.$serializer.INSTANCE;
    }
}
