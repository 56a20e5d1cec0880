/*
 * Returns the single PreviewLine serializer instance from serializer().
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class PreviewLineCompanion {
    public final KSerializer serializer() {
        return PreviewLine.$serializer.INSTANCE;
    }
}
