/*
 * Exposes ModelChoice's singleton serializer through serializer(), returning $serializer.INSTANCE.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class ModelChoiceCompanion {
    public ModelChoiceCompanion() {
    }

    public final KSerializer serializer() {
        return ModelChoice.$serializer.INSTANCE;
    }
}
